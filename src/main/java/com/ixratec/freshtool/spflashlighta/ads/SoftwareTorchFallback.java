/*
 * Turns the flash on by opening the camera, setting torch mode and starting preview. It turns it
 * off by setting flash off, stopping preview and releasing the camera. Both run under the object
 * lock, so calls from different threads do not interleave.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

/**
 * Drives the torch through the older camera API when camera2 fails.
 */
public class SoftwareTorchFallback {
    public final Context context;
    public Camera camera;

    public SoftwareTorchFallback(Context context) {
        this.context = context;
    }

    public synchronized void setTorchEnabled(boolean enabled) {
        try {
            if (enabled) {
                // The camera is opened once and kept between enable calls.
                if (this.camera == null) {
                    this.camera = Camera.open();
                }
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                this.camera.setParameters(parameters);
                this.camera.startPreview();
            } else if (this.camera != null) {
                Camera.Parameters parameters = this.camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                this.camera.setParameters(parameters);
                this.camera.stopPreview();
                this.camera.release();
                // Clearing the reference lets the next enable open the camera again.
                this.camera = null;
            }
        } catch (RuntimeException e) {
            // Any RuntimeException is logged and swallowed. If it comes after Camera.open
            // succeeded, camera stays set.
            Log.e(TorchLogTags.TAG, "Couldn't set torch mode through the camera", e);
        }
    }
}

/*
 * Drives the flashlight through the camera2 torch API and switches to a software torch once a
 * camera2 call throws. The constructor registers a torch callback on the base handler for the
 * selected camera id. That callback mirrors system changes into torchOn and availability into
 * lastDispatched, logging only real changes. setTorchEnabled and the callback both lock on the
 * controller, so torchOn stays consistent between them.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.M)
public class Camera2TorchController extends TorchControllerBase {
    /**
     * True when the latest availability report differed from the previous one; only the callback
     * writes it.
     */
    public boolean availabilityChanged;
    public final CameraManager.TorchCallback torchCallback;
    /**
     * Set when a camera2 call throws and never reset in this class, so every later request is
     * forwarded to the software torch.
     */
    public boolean fallbackPending = false;
    public SoftwareTorchFallback softwareFallback;

    public Camera2TorchController(Context context) {
        super(context);
        CameraManager.TorchCallback callback = new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean enabled) {
                // Events for other camera ids are ignored.
                if (TextUtils.equals(id, Camera2TorchController.this.cameraId)) {
                    boolean changed = false;
                    // A mode change implies the torch is usable, so availability is reported as
                    // true first.
                    dispatchAvailabilityChanged(true);
                    synchronized (Camera2TorchController.this) {
                        // The comparison runs under the lock, so a state already set by
                        // setTorchEnabled is not logged as a change.
                        if (Camera2TorchController.this.torchOn != enabled) {
                            changed = true;
                        }
                        Camera2TorchController.this.torchOn = enabled;
                    }
                    if (changed) {
                        Log.d(TorchLogTags.TAG, "dispatchModeChanged(" + enabled + ")");
                    }
                }
            }

            @Override
            public void onTorchModeUnavailable(String id) {
                if (TextUtils.equals(id, Camera2TorchController.this.cameraId)) {
                    dispatchAvailabilityChanged(false);
                }
            }

            public final void dispatchAvailabilityChanged(boolean available) {
                Camera2TorchController.this.availabilityChanged = false;
                synchronized (Camera2TorchController.this) {
                    // Example: with lastDispatched true and available false, the flag becomes
                    // true; a second false report sets it false.
                    Camera2TorchController.this.availabilityChanged = Camera2TorchController.this.lastDispatched != available;
                    Camera2TorchController.this.lastDispatched = available;
                }
                if (Camera2TorchController.this.availabilityChanged) {
                    Log.d(TorchLogTags.TAG, "dispatchAvailabilityChanged(" + available + ")");
                }
            }
        };
        this.torchCallback = callback;
        // cameraId is checked only after init(); when it is null, no callback is registered.
        super.init();
        if (this.cameraId != null) {
            this.cameraManager.registerTorchCallback(callback, this.handler);
        }
        this.softwareFallback = new SoftwareTorchFallback(this.context);
    }

    @Override
    public void setTorchEnabled(boolean enabled) {
        // A null or empty camera id skips camera2 and goes straight to the fallback check.
        if (!TextUtils.isEmpty(this.cameraId)) {
            synchronized (this) {
                // No system call is made when the requested state already holds.
                if (this.torchOn != enabled) {
                    // once the camera2 torch fails, the software fallback takes over
                    try {
                        this.cameraManager.setTorchMode(this.cameraId, enabled);
                        this.torchOn = enabled;
                    } catch (CameraAccessException e) {
                        Log.e(TorchLogTags.TAG, "Couldn't set torch mode", e);
                        this.torchOn = false;
                        this.fallbackPending = true;
                    } catch (Throwable t) {
                        // Failures other than access errors also schedule a retry before the
                        // fallback is marked.
                        scheduleRetry(0, false, 20);
                        this.torchOn = false;
                        this.fallbackPending = true;
                    }
                }
            }
        }
        // Checked outside the lock, so the same request that just failed still reaches the
        // software torch.
        if (this.fallbackPending) {
            this.softwareFallback.setTorchEnabled(enabled);
        }
    }
}

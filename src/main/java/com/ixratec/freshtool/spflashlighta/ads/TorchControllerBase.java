package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Finds the camera with a flash unit and keeps the torch state; subclasses switch the torch.
 */
public abstract class TorchControllerBase {
    public final Context context;
    public String cameraId;
    public CameraManager cameraManager;
    /**
     * Delivers torch callbacks and retries: a retry message carries the wanted state in arg1.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            setTorchEnabled(message.arg1 == 1);
        }
    };
    public boolean torchOn;
    public boolean lastDispatched;

    public TorchControllerBase(Context context) {
        this.context = context;
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Sets cameraId to the first camera with a flash unit; it stays null when there is none.
     */
    public void init() {
        try {
            for (String id : this.cameraManager.getCameraIdList()) {
                if (Boolean.TRUE.equals(this.cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    this.cameraId = id;
                    return;
                }
            }
        } catch (Exception e) {
            Log.e(TorchLogTags.TAG, "Couldn't find a camera with a flash unit", e);
        }
    }

    public void scheduleRetry(int what, boolean enabled, int delayMillis) {
        this.handler.sendMessageDelayed(this.handler.obtainMessage(what, enabled ? 1 : 0, 0), delayMillis);
    }

    public abstract void setTorchEnabled(boolean enabled);
}

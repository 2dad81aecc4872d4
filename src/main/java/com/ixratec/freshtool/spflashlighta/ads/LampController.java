package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Switches the lamp (the camera torch) on and off for the lamp screens.
 */
public class LampController {
    public static LampController instance;
    public final Context context;
    public final TorchControllerBase torch;
    /**
     * True while the lamp is on.
     */
    public boolean isOn;
    /**
     * Message 0 turns the torch off once the lamp screen is gone, unless the lamp is on again by
     * then. It reads no activity.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 0 && !LampController.this.isOn) {
                LampController.this.torch.setTorchEnabled(false);
            }
        }
    };

    public LampController(Context context) {
        this.context = context;
        this.torch = new Camera2TorchController(context);
    }

    public static synchronized LampController getInstance(Context context) {
        if (instance == null) {
            instance = new LampController(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Drops a pending message 0, so it cannot turn off the lamp about to start.
     */
    public void prepare() {
        this.handler.removeMessages(0);
    }

    public void turnOn() {
        this.torch.setTorchEnabled(true);
        this.isOn = true;
    }

    public void turnOff() {
        this.torch.setTorchEnabled(false);
        this.isOn = false;
    }

    public void reset() {
        turnOff();
    }
}

package com.ixratec.freshtool.spflashlighta.ads;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window brightness as a percentage.
 */
public class BrightnessHelper {
    /**
     * The last brightness in percent, set by setBrightness or read from the system setting.
     */
    public static int brightness;

    /**
     * Sets the activity window's brightness; 100 is full brightness.
     */
    public static void setBrightness(Activity activity, int percent) {
        brightness = percent;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = percent / 100.0F;
        activity.getWindow().setAttributes(params);
    }
}

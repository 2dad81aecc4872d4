/*
 * Holds an enabled flag and a volume level guarded by the instance lock, and reads the device's
 * music-stream level as a fraction. getVolume returns full volume 1.0 in place of any negative or
 * NaN stored value, e.g. -0.5 reads as 1.0 while 0.3 is returned as is. getDeviceVolumeFraction
 * divides the stream volume by its maximum, e.g. 7 of 15 gives about 0.47. It returns 0 when there
 * is no audio service or the maximum is 0.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public boolean enabled = false;
    public float volume = 1.0F;

    public final synchronized float getVolume() {
        float current;
        synchronized (this) {
            current = this.volume;
        }
        synchronized (this) {
            // a negative volume falls back to full volume
            boolean nonNegative = current >= 0.0f;
            if (!nonNegative) {
                float fallback = 1.0f;
                return fallback;
            }
        }
        return current;
    }

    public static float getDeviceVolumeFraction(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return 0.0f;
        }
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (maxVolume == 0) {
            return 0.0f;
        }
        return (float) streamVolume / (float) maxVolume;
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }
}

/*
 * Receiver that, on any broadcast, clears the ad debug and logging flags under their shared lock,
 * logs that the setting is stale, then has the logger reload its state.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AdDebugLoggingReceiver extends BroadcastReceiver {
    public AdDebugLoggingReceiver(AdDebugController adDebugController) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (AdDebugSettings.lock) {
            AdDebugSettings.enabled = false;
            AdDebugSettings.logging = false;
            AdLog.logDebug("Ad debug logging enablement is out of date.");
        }
        // Runs after the lock is released, once both flags are already false.
        AdLog.refreshState(context);
    }
}

// Stand-in for the mobile-ads SDK's event entry carrying the offline signals message.
package com.ixratec.freshtool.spflashlighta.ads;

public final class OfflineSignalsEvent {
    public final OfflineSignals signals;

    public OfflineSignalsEvent(OfflineSignals signals) {
        this.signals = signals;
    }
}

// Stand-in for the mobile-ads SDK's signal chain: a head source and the signals added after it.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.List;

public final class SignalChain {
    public final ContextSignalSource head;
    public final List<AppIdSignal> signals = new ArrayList<>();

    public SignalChain(ContextSignalSource head) {
        this.head = head;
    }

    public void add(AppIdSignal signal) {
        signals.add(signal);
    }
}

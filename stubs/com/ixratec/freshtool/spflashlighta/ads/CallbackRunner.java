// Stand-in for the mobile-ads SDK's runnable that hands a finished result to its callback.
package com.ixratec.freshtool.spflashlighta.ads;

public class CallbackRunner<T> implements Runnable {
    public final AdResult<T> result;
    public final Runnable callback;

    public CallbackRunner(AdResult<T> result, Runnable callback) {
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}

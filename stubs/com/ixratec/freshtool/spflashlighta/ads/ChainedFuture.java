// Stand-in for the mobile-ads SDK's future that completes as its delegate does.
package com.ixratec.freshtool.spflashlighta.ads;

public class ChainedFuture<T> extends AdResult<T> {
    public final AdResult<T> delegate;

    public ChainedFuture(AdResult<T> delegate) {
        this.delegate = delegate;
        delegate.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }
}

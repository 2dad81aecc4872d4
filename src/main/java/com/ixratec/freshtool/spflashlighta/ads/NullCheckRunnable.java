/*
 * Task whose run does nothing beyond requiring the owner's delegate to be non-null, and throws a
 * NullPointerException when it is null.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Objects;

public final class NullCheckRunnable implements Runnable {

    public final ConfigOwner owner;
    public final Callback listener;

    public NullCheckRunnable(ConfigOwner configOwner, Callback callback) {
        owner = configOwner;
        listener = callback;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(owner.delegate);
    }

}

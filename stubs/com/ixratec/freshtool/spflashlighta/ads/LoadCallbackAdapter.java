// Stand-in for the mobile-ads SDK's callback that ends a load operation.
package com.ixratec.freshtool.spflashlighta.ads;

public class LoadCallbackAdapter implements Runnable {
    public final LoadOperation operation;
    public final NativeLoadCallback callback;

    public LoadCallbackAdapter(LoadOperation operation, NativeLoadCallback callback) {
        this.operation = operation;
        this.callback = callback;
    }

    @Override
    public void run() {
        operation.loading = false;
    }
}

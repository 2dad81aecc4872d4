package com.ixratec.freshtool.spflashlighta.ads;

/**
 * Listener that handles a result.
 */
public interface OnResultListener<TResult> {

    /**
     * Called with one result, whose type is set by TResult.
     */
    void onResult(TResult result);

}

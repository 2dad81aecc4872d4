package com.ixratec.freshtool.spflashlighta.ads;

/**
 * 处理结果监听
 */
public interface OnResultListener<TResult> {

    /**
     * Called with one result, whose type is set by TResult.
     */
    void onResult(TResult result);

}

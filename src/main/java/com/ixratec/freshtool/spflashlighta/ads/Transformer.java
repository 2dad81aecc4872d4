/*
 * Single-method function interface that maps an input of type D to a result of type R.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface Transformer<D, R> {
    public R convert(D input);
}

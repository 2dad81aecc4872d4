/*
 * Untyped single-method function from one object to another.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface Transformer2 {
    Object apply(Object input);
}

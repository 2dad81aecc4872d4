// Stand-in for the Guava-style Supplier the copied measurement code uses.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Supplier<T> {
    T get();
}

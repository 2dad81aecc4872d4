// Stand-in for the phenotype Boolean flag.
package com.ixratec.freshtool.spflashlighta.ads;

public final class BooleanFlag extends AbstractFlag<Boolean> {
    public BooleanFlag(FlagUri source, String name, Boolean defaultValue, boolean unused) {
        super(source, name, defaultValue);
    }
}

// Stand-in for the phenotype Long flag.
package com.ixratec.freshtool.spflashlighta.ads;

public final class LongFlag extends AbstractFlag<Long> {
    public LongFlag(FlagUri source, String name, Long defaultValue, boolean unused) {
        super(source, name, defaultValue);
    }
}

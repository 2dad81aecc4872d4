// Stand-in for the phenotype String flag.
package com.ixratec.freshtool.spflashlighta.ads;

public final class StringFlag extends AbstractFlag<String> {
    public StringFlag(FlagUri source, String name, String defaultValue, boolean unused) {
        super(source, name, defaultValue);
    }
}

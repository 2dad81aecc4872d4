// Stand-in for the phenotype flag the copied measurement code reads: a named flag that returns its value.
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class AbstractFlag<T> {
    public final FlagUri source;
    public final String name;
    public final T defaultValue;

    protected AbstractFlag(FlagUri source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** No flag store is reachable here, so the value is the default the flag was made with. */
    public T get() {
        return defaultValue;
    }
}

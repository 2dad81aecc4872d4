// Stand-in for the mobile-ads SDK's flag reader: a flag reads as its value.
package com.ixratec.freshtool.spflashlighta.ads;

public final class FlagReader {
    public <T> T read(AdFlag<T> flag) {
        return flag.value;
    }
}

// Stand-in for Tink's KeyData proto, for its key material types.
package com.ixratec.freshtool.spflashlighta.ads;

public final class KeyDataProto {
    public enum MaterialType {
        SYMMETRIC
    }
}

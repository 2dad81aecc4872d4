// Stand-in for Tink's primitive factory: makes a primitiveClass primitive from a key proto.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public abstract class KeyParserBase {
    public final Class primitiveClass;

    public KeyParserBase(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createPrimitive(Object key) throws GeneralSecurityException;
}

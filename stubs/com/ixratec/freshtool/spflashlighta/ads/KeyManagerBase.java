// Stand-in for Tink's key type manager: the key proto class and the factory of its primitive.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class keyClass;
    public final KeyParserBase primitiveFactory;

    protected KeyManagerBase(Class keyClass, KeyParserBase primitiveFactory) {
        this.keyClass = keyClass;
        this.primitiveFactory = primitiveFactory;
    }

    public abstract String getKeyType();

    public abstract KeyDataProto.MaterialType getKeyMaterialType();

    public abstract KeyFactoryBase<?, ?> getKeyFactory();

    public abstract void validateKey(ProtoMessage message) throws GeneralSecurityException;

    public abstract ProtoMessage parseKey(Bytes bytes);
}

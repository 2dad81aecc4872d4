// Stand-in for Tink's Registry: holds the registered key managers, makes AES keys and AES-GCM primitives.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;

public final class Registry {
    public static final List<Object> keyManagers = new ArrayList<>();

    public static synchronized void registerKeyManager(Object manager) throws GeneralSecurityException {
        keyManagers.add(manager);
    }

    public static synchronized void registerKeyTypeManager(Object manager) throws GeneralSecurityException {
        keyManagers.add(manager);
    }

    /** A fresh random key of the template's size. */
    public static Bytes newKey(KeysetHandle template) throws GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(template.keySize * 8);
        byte[] key = generator.generateKey().getEncoded();
        return Bytes.copyFrom(key, 0, key.length);
    }

    public static <P> P getPrimitive(String typeUrl, Bytes key, Class<P> primitiveClass) throws GeneralSecurityException {
        return primitiveClass.cast(new AesGcmAead(key.toByteArray()));
    }
}

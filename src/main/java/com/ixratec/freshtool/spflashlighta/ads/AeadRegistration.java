/*
 * Static initializer that registers AES, HMAC and ChaCha key managers with Registry and keeps the
 * default RegistryConfig. A GeneralSecurityException during registration becomes
 * ExceptionInInitializerError, so the class fails to initialize.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public final class AeadRegistration {
    @Deprecated
    public static final RegistryConfig registryConfig;

    static {
        new AesKeyManager();
        registryConfig = RegistryConfig.getDefaultInstance();
        try {
            Registry.registerKeyManager(new AesKeyManager());
            Registry.registerKeyManager(new HmacKeyManager());
            Registry.registerKeyTypeManager(new ChaChaKeyManager());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/*
 * Gives each thread its own AES/ECB/NOPADDING cipher from CryptoEngineFactory.CIPHER, created on
 * that thread's first get; a GeneralSecurityException becomes an IllegalStateException.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public final class CipherThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        try {
            return CryptoEngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

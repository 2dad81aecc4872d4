// Stand-in for Tink's EngineFactory for Cipher.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CryptoEngineFactory {
    public static final CryptoEngineFactory CIPHER = new CryptoEngineFactory();

    public Cipher getInstance(String transformation) throws GeneralSecurityException {
        // Always uses the default JCA lookup, skipping Tink's preferred providers.
        return Cipher.getInstance(transformation);
    }
}

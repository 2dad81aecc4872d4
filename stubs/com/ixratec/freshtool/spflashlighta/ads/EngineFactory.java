// Stand-in for Tink's EngineFactory for KeyFactory.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class EngineFactory {
    public static final EngineFactory KEY_FACTORY = new EngineFactory(new KeyFactoryCreator());
    public final KeyFactoryProvider provider;

    public EngineFactory(KeyFactoryProvider provider) {
        this.provider = provider;
    }

    public KeyFactory getInstance(String algorithm) throws GeneralSecurityException {
        // Always passes a null provider, unlike Tink, which may try preferred providers first.
        return (KeyFactory) provider.getKeyFactory(algorithm, null);
    }
}

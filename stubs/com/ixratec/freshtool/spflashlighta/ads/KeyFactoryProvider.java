// Stand-in for Tink's engine wrapper for KeyFactory.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.Provider;

public interface KeyFactoryProvider {
    Object getKeyFactory(String algorithmName, Provider provider);
}

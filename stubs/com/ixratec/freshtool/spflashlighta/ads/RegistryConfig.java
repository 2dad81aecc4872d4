// Stand-in for Tink's RegistryConfig.
package com.ixratec.freshtool.spflashlighta.ads;

/**
 * Carries no config name or entries, unlike Tink's proto message.
 */
public final class RegistryConfig {
    private static final RegistryConfig DEFAULT = new RegistryConfig();

    public static RegistryConfig getDefaultInstance() {
        return DEFAULT;
    }
}

// Stand-in for Tink's key validation helpers.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public final class KeyValidators {
    /** Only version 0 keys are known. */
    public static void validateVersion(int version) throws GeneralSecurityException {
        if (version != 0) {
            throw new GeneralSecurityException("key version " + version + " is not supported");
        }
    }

    /** AES takes 16, 24 or 32 byte keys. */
    public static void validateAesKeySize(int size) throws GeneralSecurityException {
        if (size != 16 && size != 24 && size != 32) {
            throw new GeneralSecurityException("invalid AES key size: " + size);
        }
    }
}

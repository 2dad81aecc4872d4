// Stand-in for Tink's Aead primitive.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws java.security.GeneralSecurityException;
}

package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * AEAD encryption that creates a fresh data key for each message, encrypts the data with it, and
 * stores that key wrapped by another cipher.
 */
public final class PrefixedAeadCipher implements Aead {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final KeysetHandle keysetHandle;
    public final Aead dataKeyCipher;

    public PrefixedAeadCipher(KeysetHandle keysetHandle, Aead dataKeyCipher) {
        this.keysetHandle = keysetHandle;
        this.dataKeyCipher = dataKeyCipher;
    }

    /**
     * Encrypts a fresh data key with the wrapped cipher and prefixes it, length first, to the data encrypted under that key.
     */
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Each call makes a new key from the keyset handle's template, so no two messages share a
        // data key.
        byte[] dataKey = Registry.newKey(this.keysetHandle).toByteArray();
        // The data key is wrapped with empty associated data; only the inner ciphertext is bound
        // to associatedData.
        byte[] encryptedDataKey = this.dataKeyCipher.encrypt(dataKey, EMPTY_BYTES);
        byte[] tail = Registry.getPrimitive(this.keysetHandle.getTypeUrl(), Bytes.copyFrom(dataKey, 0, dataKey.length), Aead.class).encrypt(plaintext, associatedData);
        // ByteBuffer writes big-endian, so the output is a 4-byte length, then the wrapped key,
        // then the ciphertext. For example, a 60-byte wrapped key and a 40-byte tail give 104
        // bytes starting 00 00 00 3C.
        return ByteBuffer.allocate(encryptedDataKey.length + 4 + tail.length).putInt(encryptedDataKey.length).put(encryptedDataKey).put(tail).array();
    }
}

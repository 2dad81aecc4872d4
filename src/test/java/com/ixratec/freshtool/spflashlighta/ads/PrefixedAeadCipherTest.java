/*
 * Checks PrefixedAeadCipher's output layout. It is a 4-byte big-endian length, then the data key
 * wrapped by AES-GCM under the wrapping key, then the data sealed by AES-GCM under that key with
 * the associated data. openAndCheck parses and opens both layers with javax.crypto. Two
 * encryptions of the same data must use different 16-byte data keys.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class PrefixedAeadCipherTest {
    /**
     * A 16-byte wrapping key makes the wrapping cipher AES-128.
     */
    private final byte[] wrappingKey = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    @Test
    public void encryptPrefixesAFreshWrappedKeyToTheData() throws Exception {
        PrefixedAeadCipher cipher = new PrefixedAeadCipher(
                new KeysetHandle("type.googleapis.com/google.crypto.tink.AesGcmKey", 16), new AesGcmAead(wrappingKey));
        byte[] data = "lamp on".getBytes(StandardCharsets.UTF_8);
        byte[] associatedData = {7, 1};

        byte[] first = openAndCheck(cipher.encrypt(data, associatedData), data, associatedData);
        byte[] second = openAndCheck(cipher.encrypt(data, associatedData), data, associatedData);

        // The data key is 16 bytes, the size passed to KeysetHandle.
        assertEquals(16, first.length);
        assertFalse(Arrays.equals(first, second));
    }

    /** Checks the layout and returns the data key. */
    private byte[] openAndCheck(byte[] output, byte[] data, byte[] associatedData) throws Exception {
        ByteBuffer in = ByteBuffer.wrap(output);
        // ByteBuffer reads big-endian by default, so the prefix is the wrapped key's length in
        // that order.
        byte[] wrappedKey = new byte[in.getInt()];
        in.get(wrappedKey);
        byte[] tail = new byte[in.remaining()];
        in.get(tail);
        // The wrapped key is sealed with empty associated data, so it is opened with an empty
        // array.
        byte[] dataKey = open(wrappingKey, wrappedKey, new byte[0]);
        assertArrayEquals(data, open(dataKey, tail, associatedData));
        return dataKey;
    }

    /** AES-GCM with the 12-byte IV in front, as the wrapping and data ciphers write it. */
    private static byte[] open(byte[] key, byte[] sealed, byte[] associatedData) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag is 128 bits and the IV is the first 12 bytes of the sealed bytes.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
        cipher.updateAAD(associatedData);
        // The bytes after the IV are the ciphertext followed by its tag; a wrong key or wrong
        // associated data makes doFinal throw.
        return cipher.doFinal(sealed, 12, sealed.length - 12);
    }
}

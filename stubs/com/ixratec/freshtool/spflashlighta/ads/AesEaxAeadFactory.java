// Stand-in for Tink's AES-EAX primitive factory: an Aead over the JCE's AES/EAX (where a provider has it).
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesEaxAeadFactory extends KeyParserBase {
    private static final SecureRandom RANDOM = new SecureRandom();

    public AesEaxAeadFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    /** Output is a random IV of the key's IV size, then the EAX ciphertext with its tag. */
    @Override
    public Object createPrimitive(Object key) {
        AesEaxKeyProto proto = (AesEaxKeyProto) key;
        SecretKeySpec keySpec = new SecretKeySpec(proto.getKeyValue().toByteArray(), "AES");
        return (Aead) (plaintext, associatedData) -> {
            byte[] iv = new byte[proto.getParams().getIvSize()];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/EAX/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            cipher.updateAAD(associatedData);
            byte[] sealed = cipher.doFinal(plaintext);
            return ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        };
    }
}

/*
 * Manages AES-EAX AEAD keys by naming their key type, marking the material as symmetric and
 * supplying a factory for new keys. It parses serialized keys and rejects invalid ones before they
 * become primitives, checking version, AES key length and IV size in turn.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.GeneralSecurityException;

public final class AesEaxKeyManager extends KeyManagerBase {
    public AesEaxKeyManager() {
        super(AesEaxKeyProto.class, new AesEaxAeadFactory(Aead.class));
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public final KeyDataProto.MaterialType getKeyMaterialType() {
        return KeyDataProto.MaterialType.SYMMETRIC;
    }

    @Override
    public final KeyFactoryBase<AesEaxKeyFormatProto, AesEaxKeyProto> getKeyFactory() {
        return new AesEaxKeyFactory(this, AesEaxKeyFormatProto.class);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        AesEaxKeyProto key = (AesEaxKeyProto) message;
        KeyValidators.validateVersion(key.getVersion());
        KeyValidators.validateAesKeySize(key.getKeyValue().size());
        // Only 12- or 16-byte IVs pass; an IV size of 8, for example, throws here.
        if (key.getParams().getIvSize() != 12 && key.getParams().getIvSize() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public final ProtoMessage parseKey(Bytes bytes) {
        // Parsing uses an empty extension registry.
        return AesEaxKeyProto.parseFrom(bytes, ProtoExtensionRegistry.getEmpty());
    }
}

// Stand-in for Tink's AES-EAX key factory.
package com.ixratec.freshtool.spflashlighta.ads;

public final class AesEaxKeyFactory extends KeyFactoryBase<AesEaxKeyFormatProto, AesEaxKeyProto> {
    public final AesEaxKeyManager manager;

    public AesEaxKeyFactory(AesEaxKeyManager manager, Class<AesEaxKeyFormatProto> formatClass) {
        super(formatClass);
        this.manager = manager;
    }
}

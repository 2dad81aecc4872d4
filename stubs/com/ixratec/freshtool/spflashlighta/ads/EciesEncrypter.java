// Stand-in for Tink's ECIES hybrid encrypter: keeps the recipient key and the scheme's parameters.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.interfaces.ECPublicKey;

public final class EciesEncrypter {
    public final ECPublicKey publicKey;
    public final byte[] salt;
    public final String hmacAlgorithm;
    public final String pointFormat;
    public final DemHelper demHelper;

    public EciesEncrypter(ECPublicKey publicKey, byte[] salt, String hmacAlgorithm, String pointFormat, DemHelper demHelper) {
        this.publicKey = publicKey;
        this.salt = salt;
        this.hmacAlgorithm = hmacAlgorithm;
        this.pointFormat = pointFormat;
        this.demHelper = demHelper;
    }
}

/*
 * Builds an ECIES encrypter from a public key message. It maps the curve, hash and point-format
 * enums through AdLog helpers and rebuilds the public point from the x and y bytes. The point is
 * checked against the curve before an EC public key is generated. That key then goes to the
 * encrypter with the KEM salt and a DEM helper.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyParser extends KeyParserBase {
    public EcPublicKeyParser(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object o) throws GeneralSecurityException {
        EciesPublicKeyProto publicKey = (EciesPublicKeyProto) o;
        KemParamsProto kemParams = publicKey.getParams().getKemParams();
        CurveType curveFromProto = AdLog.curveFromProto(kemParams.getCurveType());
        byte[] xBytes = publicKey.getX().toByteArray();
        byte[] yBytes = publicKey.getY().toByteArray();
        ECParameterSpec ecParameterSpec = AdLog.ecParameterSpec(curveFromProto);
        // Signum 1 reads the bytes as unsigned, so a leading byte with its high bit set keeps the
        // coordinate positive.
        ECPoint publicPoint = new ECPoint(new BigInteger(1, xBytes), new BigInteger(1, yBytes));
        // Runs before key generation, so a point off the curve never reaches the key factory.
        AdLog.checkPoint(publicPoint, ecParameterSpec.getCurve());
        return new EciesEncrypter((ECPublicKey) EngineFactory.KEY_FACTORY.getInstance("EC").generatePublic(new ECPublicKeySpec(publicPoint, ecParameterSpec)), kemParams.getSalt().toByteArray(), AdLog.hashFromProto(kemParams.getHashType()), AdLog.encodingFromProto(publicKey.getParams().getPointFormat()), new DemHelper(publicKey.getParams().getDemParams().getAeadDem()));
    }
}

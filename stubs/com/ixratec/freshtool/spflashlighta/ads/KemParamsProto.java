// Stand-in for Tink's ECIES KEM params proto (enum fields held by their names).
package com.ixratec.freshtool.spflashlighta.ads;

public final class KemParamsProto {
    public final String curveType;
    public final String hashType;
    public final Bytes salt;

    public KemParamsProto(String curveType, String hashType, Bytes salt) {
        this.curveType = curveType;
        this.hashType = hashType;
        this.salt = salt;
    }

    public String getCurveType() {
        return curveType;
    }

    public String getHashType() {
        return hashType;
    }

    public Bytes getSalt() {
        return salt;
    }
}

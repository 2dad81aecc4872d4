// Stand-in for Tink's elliptic curve types, with each curve's standard JDK name.
package com.ixratec.freshtool.spflashlighta.ads;

public enum CurveType {
    NIST_P256("secp256r1"),
    NIST_P384("secp384r1"),
    NIST_P521("secp521r1");

    public final String stdName;

    CurveType(String stdName) {
        this.stdName = stdName;
    }
}

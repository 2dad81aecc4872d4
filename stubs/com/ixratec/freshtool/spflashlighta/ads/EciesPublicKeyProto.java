// Stand-in for Tink's ECIES public key proto: params and the point's coordinates.
package com.ixratec.freshtool.spflashlighta.ads;

public final class EciesPublicKeyProto {
    public final Params params;
    public final Bytes x;
    public final Bytes y;

    public EciesPublicKeyProto(Params params, Bytes x, Bytes y) {
        this.params = params;
        this.x = x;
        this.y = y;
    }

    public Params getParams() {
        return params;
    }

    public Bytes getX() {
        return x;
    }

    public Bytes getY() {
        return y;
    }

    public static final class Params {
        public final KemParamsProto kemParams;
        public final String pointFormat;
        public final DemParams demParams;

        public Params(KemParamsProto kemParams, String pointFormat, DemParams demParams) {
            this.kemParams = kemParams;
            this.pointFormat = pointFormat;
            this.demParams = demParams;
        }

        public KemParamsProto getKemParams() {
            return kemParams;
        }

        /**
         * Stored as a name string; Tink's params proto holds an EcPointFormat enum.
         */
        public String getPointFormat() {
            return pointFormat;
        }

        public DemParams getDemParams() {
            return demParams;
        }
    }

    public static final class DemParams {
        public final KeysetHandle aeadDem;

        public DemParams(KeysetHandle aeadDem) {
            this.aeadDem = aeadDem;
        }

        /**
         * A KeysetHandle here; Tink's DEM params hold a KeyTemplate proto.
         */
        public KeysetHandle getAeadDem() {
            return aeadDem;
        }
    }
}

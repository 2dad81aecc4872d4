// Stand-in for the mobile-ads SDK's logging helper (and the small utilities filed with it).
package com.ixratec.freshtool.spflashlighta.ads;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class AdLog {
    private AdLog() {
    }

    public static void logError(String message) {
        android.util.Log.e("Ads", message);
    }

    public static void logDebug(String message) {
        android.util.Log.d("Ads", message);
    }

    /** Stand-in: nothing holds newer debug settings to read, so the cleared flags stay cleared. */
    public static void refreshState(android.content.Context context) {
    }

    /** The size list's first entry sets the ad size. */
    public static AdSizeInfo createAdSize(android.content.Context context, java.util.List<BannerSize> sizes) {
        return new AdSizeInfo(context, sizes.get(0));
    }

    /** A supplier that asks delegate once, on the first get(), and then keeps returning that value. */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return new Supplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static CurveType curveFromProto(String curveType) {
        return CurveType.valueOf(curveType);
    }

    public static ECParameterSpec ecParameterSpec(CurveType curve) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        try {
            parameters.init(new ECGenParameterSpec(curve.stdName));
        } catch (java.security.spec.InvalidParameterSpecException e) {
            throw new GeneralSecurityException(e);
        }
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    /** Throws unless y^2 = x^3 + ax + b (mod p) holds for the point. */
    public static void checkPoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        BigInteger right = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        if (!y.pow(2).mod(p).equals(right)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
    }

    /** The JCE MAC name of a hash type, e.g. SHA256 gives HmacSHA256. */
    public static String hashFromProto(String hashType) {
        return "Hmac" + hashType;
    }

    public static String encodingFromProto(String pointFormat) {
        return pointFormat;
    }
}

// Stand-in for the mobile-ads holder of the shared MD5 digest and the latch released once it is set up.
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class DigestHolder {
    public static volatile MessageDigest md5Digest;
    public static final CountDownLatch initLatch = new CountDownLatch(1);
}

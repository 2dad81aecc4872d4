/*
 * Runnable that stores an MD5 MessageDigest in DigestHolder and counts down its latch even when
 * the lookup fails.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {
  public Md5Initializer(IdentifierState identifierState) {
  }

  @Override
  public final void run() {
    try {
      // If MD5 is unavailable, the exception is ignored and md5Digest keeps its previous value.
      DigestHolder.md5Digest = MessageDigest.getInstance("MD5");
    } catch (NoSuchAlgorithmException ignored) {
    } finally {
      DigestHolder.initLatch.countDown();
    }
  }
}

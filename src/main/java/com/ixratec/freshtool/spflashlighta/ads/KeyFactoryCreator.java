/*
 * Creates java.security.KeyFactory objects for an algorithm name, using the given provider or,
 * when it is null, the default provider lookup.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.security.KeyFactory;
import java.security.Provider;

/** Creates {@link KeyFactory} objects. */
public final class KeyFactoryCreator implements KeyFactoryProvider {

  @Override
  public final Object getKeyFactory(String algorithmName, Provider provider) {
    try {
      // A failure such as NoSuchAlgorithmException is rethrown unchanged through sneakyThrow,
      // without being declared.
      return provider == null
          ? KeyFactory.getInstance(algorithmName)
          : KeyFactory.getInstance(algorithmName, provider);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}

/*
 * Holds the single shared Codec instance of this field-less class.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class DefaultSingleton implements Codec {

  public static final Codec INSTANCE = new DefaultSingleton();
}

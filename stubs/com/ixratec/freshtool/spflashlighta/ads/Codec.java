// Stand-in for the codec interface DefaultSingleton implements.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Codec {
}

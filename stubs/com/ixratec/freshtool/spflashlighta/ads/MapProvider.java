// Stand-in for the copied SDK piece: something that loads a map.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MapProvider {
    Object loadMap();
}

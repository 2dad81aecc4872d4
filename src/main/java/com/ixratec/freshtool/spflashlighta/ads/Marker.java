/*
 * Empty interface with no methods; implementing it only adds the type.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface Marker {
}

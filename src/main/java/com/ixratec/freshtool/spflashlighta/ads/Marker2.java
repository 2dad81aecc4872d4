/*
 * An empty interface declaring no methods; implementing it adds no behavior.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface Marker2 {
}

/*
 * Empty abstract base type with no fields or methods for subclasses to inherit.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class AbstractBase {
}

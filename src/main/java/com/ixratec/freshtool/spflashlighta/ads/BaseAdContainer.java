package com.ixratec.freshtool.spflashlighta.ads;

/**
 * Empty base with no state or behaviour of its own.
 */
public class BaseAdContainer {

}

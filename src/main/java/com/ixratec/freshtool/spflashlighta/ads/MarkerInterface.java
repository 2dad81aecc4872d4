package com.ixratec.freshtool.spflashlighta.ads;

public interface MarkerInterface {
    // A marker interface needs no methods.
}

/*
 * Contract for turning an AdRequest into an AdResponse; AdRequest is an empty marker interface.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface AdFactory {
    AdResponse create(AdRequest request);

    interface AdRequest {
    }
}

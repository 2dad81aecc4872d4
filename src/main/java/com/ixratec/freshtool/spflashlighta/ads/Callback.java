/*
 * Single-method interface for a notification with no arguments or result.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface Callback {
    void onResult();
}

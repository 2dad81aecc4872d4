/*
 * Interface reporting two boolean states, ready and loading.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface FlagCheck {
    boolean isReady();

    boolean isLoading();
}

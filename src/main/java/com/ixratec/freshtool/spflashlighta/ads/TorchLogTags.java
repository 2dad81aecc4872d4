/*
 * Holds the one log tag that the torch code writes its messages under.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public class TorchLogTags {
    public static final String TAG = "TorchController";
}

// Stand-in for the mobile-ads SDK's load error.
package com.ixratec.freshtool.spflashlighta.ads;

public class LoadError extends Exception {
    public LoadError(String message) {
        super(message);
    }
}

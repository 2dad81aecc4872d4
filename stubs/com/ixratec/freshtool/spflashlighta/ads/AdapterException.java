// Stand-in for the mobile-ads SDK's adapter failure.
package com.ixratec.freshtool.spflashlighta.ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

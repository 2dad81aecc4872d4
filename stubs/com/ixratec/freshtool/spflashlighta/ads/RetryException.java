// Stand-in for the copied SDK piece: a failure that carries a status code.
package com.ixratec.freshtool.spflashlighta.ads;

public class RetryException extends Exception {
    public final int code;

    public RetryException(int code) {
        this.code = code;
    }
}

package com.ixratec.freshtool.spflashlighta.ads;

// Exception that carries an integer status code.
public class HttpException extends Exception {

    /**
     * Extracts the status code from an arbitrary Throwable.
     *
     * @param error exception to inspect
     * @return the code of an {@link HttpException} or {@link RetryException}, else 0
     */
    public static int codeOf(Throwable error) {
        if (error instanceof HttpException) {
            return ((HttpException) error).code;
        }
        // RetryException codes are read too, so callers need not check both types.
        if (error instanceof RetryException) {
            return ((RetryException) error).code;
        }
        // Any other throwable, or null, gives 0.
        return 0;
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
        // A cause-only exception has code 0, the same result as a throwable with no code.
        this.code = 0;
    }

    public HttpException(String errorMessage, int code) {
        super(errorMessage);
        this.code = code;
    }

    public HttpException(int code) {
        this.code = code;
    }

    /** The status code. */
    public final int code;
}

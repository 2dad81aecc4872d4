// Stand-in for the Facebook core SDK's Validate.
package com.facebook.internal;

import com.facebook.FacebookSdk;

public final class Validate {
    private Validate() {
    }

    /** Throws unless FacebookSdk has been given its application context. */
    public static void sdkInitialized() {
        if (FacebookSdk.applicationContext == null) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
    }
}

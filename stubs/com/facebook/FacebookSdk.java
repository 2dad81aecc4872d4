// Stand-in for the Facebook core SDK's FacebookSdk: the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    public static Context applicationContext;

    private FacebookSdk() {
    }
}

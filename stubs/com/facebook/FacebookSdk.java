// Stand-in for the Facebook core SDK's FacebookSdk: the application context and logging behaviours.
package com.facebook;

import android.content.Context;

import java.util.HashSet;

public final class FacebookSdk {
    public static final HashSet<LoggingBehavior> loggingBehaviors = new HashSet<>();
    public static Context applicationContext;

    private FacebookSdk() {
    }
}

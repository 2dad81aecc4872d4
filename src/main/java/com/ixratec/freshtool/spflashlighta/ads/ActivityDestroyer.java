/*
 * Wraps one activity as a lifecycle event that, when dispatched to a callbacks object, reports
 * that activity as destroyed.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyer implements LifecycleEvent {
    public final Activity activity;

    public ActivityDestroyer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(activity);
    }
}

// Stand-in for the mobile-ads SDK's activity lifecycle event that replays itself to callbacks.
package com.ixratec.freshtool.spflashlighta.ads;

import android.app.Application;

public interface LifecycleEvent {
    void dispatch(Application.ActivityLifecycleCallbacks callbacks);
}

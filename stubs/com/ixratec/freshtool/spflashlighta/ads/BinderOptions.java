// Stand-in for the copied SDK piece: a flag and two binders, as read from a parcel.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.IBinder;

public class BinderOptions {
    public final boolean enabled;
    public final IBinder cancelListener;
    public final IBinder tagListener;

    public BinderOptions(boolean enabled, IBinder cancelListener, IBinder tagListener) {
        this.enabled = enabled;
        this.cancelListener = cancelListener;
        this.tagListener = tagListener;
    }
}

// Stand-in for the mobile-ads SDK's background scheduler: a running flag and its handler.
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Handler;

public class BackgroundScheduler {
    public boolean running;
    public Handler handler;
}

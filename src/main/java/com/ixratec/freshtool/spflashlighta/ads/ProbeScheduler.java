package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Loads the native ads (FacebookAdHolder) for AdConfig.getNativeIds and hands out a loaded one.
 * AdEventTracker adds a holder to loadedAds when it loads and takes it out at its impression.
 */
public class ProbeScheduler {
    public static volatile ProbeScheduler instance;
    public static final List<FacebookAdHolder> loadedAds = Collections.synchronizedList(new LinkedList<>());
    public final Context context;
    /**
     * Message 1 starts a probe.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                probe();
            }
        }
    };

    public ProbeScheduler(Context context) {
        this.context = context;
    }

    public static ProbeScheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (ProbeScheduler.class) {
                if (instance == null) {
                    instance = new ProbeScheduler(context);
                }
            }
        }
        return instance;
    }

    /**
     * The first loaded holder that is still valid; invalid ones are dropped. Null if none.
     */
    public FacebookAdHolder takeLoadedAd() {
        synchronized (loadedAds) {
            Iterator<FacebookAdHolder> it = loadedAds.iterator();
            while (it.hasNext()) {
                FacebookAdHolder holder = it.next();
                if (holder != null && holder.isValid()) {
                    return holder;
                }
                it.remove();
            }
        }
        return null;
    }

    /**
     * A positive delay probes that many seconds later unless a probe is already pending; zero or
     * a negative delay probes at once.
     */
    public void scheduleProbe(int delay) {
        if (delay > 0) {
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessageDelayed(1, TimeUnit.SECONDS.toMillis(delay));
            }
        } else {
            probe();
        }
    }

    /**
     * Loads a holder for each configured id that has no loaded one.
     */
    public void probe() {
        if (!AdRotationUtils.canShow(context)) {
            return;
        }
        List<String> ids = AdConfig.getNativeIds(context);
        if (ids.contains("rer")) {
            return;
        }
        for (String id : ids) {
            if (!TextUtils.isEmpty(id) && !isLoaded(id)) {
                new FacebookAdHolder(context, id).load();
            }
        }
    }

    private static boolean isLoaded(String id) {
        synchronized (loadedAds) {
            for (FacebookAdHolder holder : loadedAds) {
                if (holder != null && TextUtils.equals(id, holder.placementId)) {
                    return true;
                }
            }
        }
        return false;
    }
}

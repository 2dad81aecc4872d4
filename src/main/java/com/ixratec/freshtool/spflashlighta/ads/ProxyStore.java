package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The pool of InterstitialAdHolders with serviceType 1, filled from ProxyConfig.getProxyList when
 * NodeManager sends message 32. A loaded holder adds itself to pendingNodes.
 */
public class ProxyStore {
    public static volatile ProxyStore instance;
    public static final List<InterstitialAdHolder> pendingNodes = Collections.synchronizedList(new LinkedList<>());
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set while holders are being loaded.
     */
    public boolean polling;
    /**
     * The slot of the first holder of the next refill, set by NodeManager.scheduleRefreshNodes.
     */
    public int lastDelay;

    public ProxyStore(Context context) {
        this.context = context;
    }

    public static ProxyStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ProxyStore.class) {
                if (instance == null) {
                    instance = new ProxyStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Removes holders from the front until a ready one is found and returns it; null if none is.
     */
    public ShowableAd takeNextNode() {
        while (!pendingNodes.isEmpty()) {
            InterstitialAdHolder holder = pendingNodes.remove(0);
            if (holder != null && holder.isAdReady()) {
                return holder;
            }
        }
        return null;
    }

    public void remove(ShowableAd node) {
        pendingNodes.remove(node);
    }

    public void removeUnusableNodes() {
        synchronized (pendingNodes) {
            Iterator<InterstitialAdHolder> it = pendingNodes.iterator();
            while (it.hasNext()) {
                InterstitialAdHolder holder = it.next();
                if (holder != null && !holder.isAdReady()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Loads a holder for each id that has none in the pool: the first at once, the others 3 s
     * apart, each with a slot 3 higher.
     */
    public void refreshNodes(List<String> ids) {
        List<String> queue = new ArrayList<>();
        for (String id : ids) {
            if (!TextUtils.isEmpty(id) && !queue.contains(id) && !inPool(id)) {
                queue.add(id);
            }
        }
        polling = true;
        loadNext(queue, lastDelay);
    }

    public void loadNext(List<String> queue, int slot) {
        if (queue.isEmpty()) {
            polling = false;
            return;
        }
        new InterstitialAdHolder(context, queue.remove(0), 1, slot).load();
        handler.postDelayed(() -> loadNext(queue, slot + 3), TimeUnit.SECONDS.toMillis(3L));
    }

    private static boolean inPool(String id) {
        synchronized (pendingNodes) {
            for (InterstitialAdHolder holder : pendingNodes) {
                if (holder != null && TextUtils.equals(id, holder.placementId)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Process-wide singleton that picks an ad to show and keeps a shared queue of loading AdHolder
 * objects topped up. requestAd checks AdRotationUtils.canShow and a display-count limit from
 * preferences, then chooseAd picks between the queue and the NodeManager pools according to
 * AdConfig.mode. Refills start at scheduleLoad, which posts message 11 to the main-thread handler;
 * that leads to scheduleRefresh and then refreshQueue. refreshQueue drops invalid holders, and
 * prepareQueue builds a list of ids from the round-robin nextItemName. loadNext starts one holder
 * and posts a DeferredCall with the rest 3 seconds later. The loading flag blocks overlapping
 * refills until loadNext finds the list empty or message 10 arrives.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Rotates through the configured ad ids, keeps loading holders in a shared queue, and hands out
 * either a queued holder or one from the NodeManager pools.
 */
public class AdRequestManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile AdRequestManager instance;
    /**
     * Static, so every instance shares this queue; the synchronized wrapper makes single add and
     * remove calls atomic.
     */
    public static final List<AdHolder> pendingLoaders = Collections.synchronizedList(new LinkedList<>());
    public ShowableAd currentAd;
    public final Context context;
    public Handler handler;
    public boolean loading;
    public ShowableAd readyAd;
    /**
     * Starting above any list size makes the first nextItemName call pick a random start index.
     */
    public int rotationIndex = Integer.MAX_VALUE;

    // Message 10 ends the loading phase, message 11 triggers a refresh.
    public AdRequestManager(Context context) { this.handler = new Handler(Looper.getMainLooper()) { @Override
        public void handleMessage(Message msg) { super.handleMessage(msg); int what = msg.what; if (what == 10) { AdRequestManager.this.loading = false; } else if (what == 11) { AdRequestManager.this.scheduleRefresh(); }}}; this.context = context; }

    /**
     * Only the first caller's context is kept; contexts passed on later calls are ignored.
     */
    public static AdRequestManager getInstance(Context context) { if (instance == null) { synchronized (AdRequestManager.class) { if (instance == null) { instance = new AdRequestManager(context); }  } } return instance; }

    /**
     * Returns null when AdRotationUtils.canShow fails, when "dis" has reached the "inrMaiEiw" limit
     * (default 1), or on any exception.
     */
    public synchronized ShowableAd requestAd() { try { if (!AdRotationUtils.canShow(this.context)) { return null; } int lim = (Integer) PreferenceReader.get(this.context, "inrMaiEiw", 1); int dis = AdRotationUtils.toInt((String) PreferenceReader.get(this.context, "dis", "")); if (dis >= lim) { EventLogger.log(this.context, "4142"); return null; } chooseAd(null); return this.readyAd; } catch (Exception e) { return null; } }

    /**
     * If a config exists and its mode is not 1, the NodeManager pools are tried before queued holders. Otherwise
     * queued holders go first and they are the fallback.
     */
    public void chooseAd(ShowableAd restorer) { this.readyAd = null; AdConfig config = AdConfig.load(this.context); if (config != null && config.mode != 1) { this.readyAd = NodeManager.getInstance(this.context).acquireNode(); if (this.readyAd != null) { return; } this.readyAd = pollReadyAd(); return; } this.readyAd = pollReadyAd(); this.currentAd = this.readyAd; if (this.readyAd == null) { this.currentAd = NodeManager.getInstance(this.context).acquireNode(); }
        // In the queue-first branch currentAd records the chosen ad, whether it came from the
        // queue or from NodeManager; the pool-first branch above returns without touching
        // currentAd.
        this.readyAd = this.currentAd; }

    /**
     * Removes holders from the head until a valid one turns up or the queue runs out, so invalid
     * holders met on the way are dropped for good; returns null on an empty queue.
     */
    public final ShowableAd pollReadyAd() { if (pendingLoaders.isEmpty()) { return null; } AdHolder loader = null; do { if (!pendingLoaders.isEmpty()) { loader = pendingLoaders.remove(0); } else { loader = null; } } while (loader != null && !loader.isValid()); return loader; }

    public final void scheduleRefresh() {
        AdConfig config = AdConfig.load(this.context);
        // Whichever source chooseAd tries first for this mode is refreshed at once, and the other
        // one 30 seconds later.
        if (config != null && config.mode != 1) {
            NodeManager.getInstance(this.context).scheduleRefreshNodes();
            if (this.handler == null) {
                return;
            }
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() { AdRequestManager.this.refreshQueue(); }
            }, TimeUnit.SECONDS.toMillis(30L));
            return; }
        refreshQueue();
        if (this.handler == null) { return; }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() { NodeManager.getInstance(AdRequestManager.this.context).scheduleRefreshNodes(); }
        }, TimeUnit.SECONDS.toMillis(30L)); }

    /**
     * The delay is in seconds, so BaseActivity's 7 becomes a message 11 due in 7000 ms. While a
     * message 11 is already pending, further calls are ignored, so they don't stack. A zero or
     * negative delay refreshes at once on the calling thread.
     */
    public synchronized void scheduleLoad(int delay) { if (delay > 0) { if (this.handler == null || this.handler.hasMessages(11)) { return; } this.handler.sendEmptyMessageDelayed(11, TimeUnit.SECONDS.toMillis(delay)); } else { scheduleRefresh(); } }

    public final void refreshQueue() {
        // Returns early while a load phase is running, when canShow fails, or when there are no ad
        // ids; a "rer" entry in the id list also stops refilling. Every exception is swallowed.
        try { if (loading) { return; } if (!AdRotationUtils.canShow(context)) { return; } List<String> adIds = AdConfig.getAdIds(this.context);
            if (adIds != null && !adIds.isEmpty()) { if (adIds.contains("rer")) { return; }
                // Invalid holders are pruned before the size check below, so they don't count as
                // queued.
                try { List<AdHolder> ads = pendingLoaders; if (ads != null && !ads.isEmpty()) { Iterator<AdHolder> it = pendingLoaders.iterator();
                        while (it.hasNext()) { AdHolder next = it.next(); if (next != null && !next.isValid()) { it.remove(); }}}} catch (Exception e) {}
                // Refills only when fewer holders are queued than ids are configured; for example,
                // with 3 ids and 1 valid holder, prepareQueue runs.
                if (pendingLoaders.size() < adIds.size()) { List<String> load = new ArrayList<>(); prepareQueue(adIds, load); }} } catch (Exception e) {}
    }

    /**
     * Draws from the rotation once per configured id and skips ids that already have a queued
     * holder. With an unchanged list of 3 ids this tries each id once. loading is set even if
     * nothing was added; in that case loadNext clears it straight away.
     */
    public void prepareQueue(List<String> adIds, List<String> loadingQueue) { for (String ignored : adIds) { String nextAdId = nextItemName(); if (!TextUtils.isEmpty(nextAdId) && !isInAdLoaders(nextAdId)) { loadingQueue.add(nextAdId); }} this.loading = true;
        // The one-minute message 10 timeout is re-armed only when one is already pending.
        if (this.handler != null && this.handler.hasMessages(10)) { this.handler.removeMessages(10); this.handler.sendEmptyMessageDelayed(10, TimeUnit.MINUTES.toMillis(1L)); } try { loadNext(loadingQueue); } catch (Exception e) {} }

    /**
     * Matches holders by adId with TextUtils.equals; an exception during iteration counts as no
     * match.
     */
    private static boolean isInAdLoaders(String adid) { try { List<AdHolder> ads = pendingLoaders; if (ads != null && !ads.isEmpty()) { for (AdHolder ad : pendingLoaders) { if (ad != null && TextUtils.equals(adid, ad.adId)) { return true; } }}} catch (Exception ignored) {} return false; }

    public String nextItemName() { try { List<String> ids = AdConfig.getAdIds(this.context);
            // Round-robin over the ids. With 3 ids and a random start of 1, the index becomes 2
            // and returns ids[2]; the next call reaches 3, which wraps to 0. If the list has
            // shrunk, the wrap check keeps the index in range.
            if (ids != null && !ids.isEmpty()) { if (ids.contains("rer")) { return null; } if (this.rotationIndex > ids.size()) { this.rotationIndex = new Random().nextInt(ids.size()); } this.rotationIndex++; if (this.rotationIndex >= ids.size()) { this.rotationIndex = 0; } return ids.get(this.rotationIndex); } } catch (Exception e) { return null; } return null; }

    /**
     * Starts exactly one load per call, for the head of the list, and removes that id from the
     * list. The shortened list goes to a DeferredCall posted 3 seconds later.
     */
    public void loadNext(List<String> queue) {
        if (queue != null && !queue.isEmpty()) {
            Iterator<String> iterator = queue.iterator();
            if (iterator.hasNext()) {
                String adid = iterator.next();
                iterator.remove();
                AdHolder holder = new AdHolder(this.context, adid);
                // AdLoadCallback receives this manager so it can report load results back here.
                holder.listener = new AdLoadCallback(this);
                holder.load();
                if (this.handler != null) {
                    this.handler.postDelayed(new DeferredCall(this, queue), TimeUnit.SECONDS.toMillis(3L));
                }
                EventLogger.log(this.context, "5608");
                return;
            }
            return;
        }
        // A null or empty list ends the loading phase and cancels any pending message 10 timeout.
        this.loading = false;
        if (this.handler != null && this.handler.hasMessages(10)) {
            this.handler.removeMessages(10);
        }
    }
}

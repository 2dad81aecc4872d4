/*
 * Forwards a native ad's lifecycle callbacks into the app. Each callback logs an event through
 * EventLogger, updates per-day counters in preferences, and relays to the optional AdEventListener
 * held by the shared FacebookAdHolder. Loading adds the holder to ProbeScheduler.loadedAds and a
 * logged impression removes it, so that list holds ads that loaded but have not yet been shown.
 * Clicks and impressions also log a second event keyed by adSlot 1 to 4; other slot values skip
 * it.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import java.util.List;
import java.util.Objects;

public class AdEventTracker implements NativeAdListener {
    /**
     * Shared state of the ad this listener serves. Every callback reads its context, adType,
     * adSlot and listener, and onAdLoaded also writes loadedAt.
     */
    public final FacebookAdHolder adState;

    public AdEventTracker(FacebookAdHolder holder) {
        this.adState = holder;
    }

    @Override
    public void onAdClicked(Ad ad) {
        String eventId;

        // Bumps the "bre" click counter, which is stored as day-of-month, a colon and a count. The
        // count is whatever parseDayValue returns for the saved string, so a count of 2 on the
        // 15th is rewritten as "15:3".
        String history = (String) PreferenceReader.get(this.adState.context, "bre", "");
        int count = AdRotationUtils.parseDayValue(history);
        Context context = this.adState.context;
        PreferenceReader.put(context, "bre", AdRotationUtils.getDayOfMonth() + ":" + (count + 1));
        if (this.adState.adType == 1) {
            context = this.adState.context;
            eventId = "7363";
        } else {
            context = this.adState.context;
            eventId = "3383";
        }

        EventLogger.log(context, eventId);
        AdEventListener listener = this.adState.listener;
        if (listener != null) {
            listener.onAdClicked();
        }

        // Slots 1 to 4 each log their own click event. Any other slot returns here, after the type
        // event and the listener call have already happened.
        switch (this.adState.adSlot) {
            case 1:
                context = this.adState.context;
                eventId = "6268";
                break;
            case 2:
                context = this.adState.context;
                eventId = "348";
                break;
            case 3:
                context = this.adState.context;
                eventId = "5042";
                break;
            case 4:
                context = this.adState.context;
                eventId = "8957";
                break;
            default:
                return;
        }

        EventLogger.log(context, eventId);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The load time is stamped before the listener hears of the load, so loadedAt is already
        // set when the listener's onAdLoaded runs.
        this.adState.loadedAt = System.currentTimeMillis();
        EventLogger.log(this.adState.context, "5457");
        ProbeScheduler scheduler = ProbeScheduler.getInstance(this.adState.context);
        FacebookAdHolder holder = this.adState;
        Objects.requireNonNull(scheduler);
        try {
            if (holder instanceof FacebookAdHolder) {
                List<FacebookAdHolder> loadedAds = ProbeScheduler.loadedAds;
                // The membership test runs outside the lock, and only the add is synchronized on
                // the list. Any exception here is swallowed, so the listener below is still
                // notified.
                if (!loadedAds.contains(holder)) {
                    synchronized (loadedAds) {
                        loadedAds.add(holder);
                    }
                }
            }
        } catch (Exception e) {
        }
        AdEventListener listener = this.adState.listener;
        if (listener != null) {
            listener.onAdLoaded(this.adState);
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
        EventLogger.log(this.adState.context, "9779");
        // Only the numeric error code reaches the listener; the rest of the AdError is not passed
        // on.
        int errorCode = error.getErrorCode();
        AdEventListener listener = this.adState.listener;
        if (listener != null) {
            listener.onAdFailed(errorCode);
        }
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Context context;
        String eventId;
        // For adType 1, the impression time goes into "conFpa" and the "amoBehOpr" counter is
        // bumped in the same day:count form as the click counter.
        if (this.adState.adType == 1) {
            PreferenceReader.put(this.adState.context, "conFpa", System.currentTimeMillis());
            String history = (String) PreferenceReader.get(this.adState.context, "amoBehOpr", "");
            int count = AdRotationUtils.parseDayValue(history);
            context = this.adState.context;
            PreferenceReader.put(context, "amoBehOpr", AdRotationUtils.getDayOfMonth() + ":" + (count + 1));
            context = this.adState.context;
            eventId = "13";
        } else {
            context = this.adState.context;
            eventId = "4928";
        }

        EventLogger.log(context, eventId);
        ProbeScheduler scheduler = ProbeScheduler.getInstance(this.adState.context);
        FacebookAdHolder holder = this.adState;
        Objects.requireNonNull(scheduler);
        try {
            if (holder instanceof FacebookAdHolder) {
                List<FacebookAdHolder> loadedAds = ProbeScheduler.loadedAds;
                // Removing the holder undoes the add made in onAdLoaded. A holder that was never
                // added is left alone, and failures are swallowed so the listener and slot logging
                // still run.
                if (!loadedAds.isEmpty() && loadedAds.contains(holder)) {
                    loadedAds.remove(holder);
                }
            }
        } catch (Exception e) {
        }
        AdEventListener listener = this.adState.listener;
        if (listener != null) {
            listener.onAdImpression();
        }

        switch (this.adState.adSlot) {
            case 1:
                context = this.adState.context;
                eventId = "8465";
                break;
            case 2:
                context = this.adState.context;
                eventId = "1319";
                break;
            case 3:
                context = this.adState.context;
                eventId = "9466";
                break;
            case 4:
                context = this.adState.context;
                eventId = "2091";
                break;
            default:
                return;
        }

        EventLogger.log(context, eventId);
    }
}

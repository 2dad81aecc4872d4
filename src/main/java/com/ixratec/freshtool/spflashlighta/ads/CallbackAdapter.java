/*
 * Forwards ad lifecycle callbacks to the AdHolder's optional AdEventListener and logs an event id
 * for each outcome. On load it removes the holder from AdRequestManager's static pending list. For
 * kind 1 holders it also records the load time and increments a per-day counter stored as
 * "day:count". Impressions increment a day counter for holders of every kind. Slots 1, 2 and 3
 * each log an extra slot-specific event after a load or an impression; any other slot logs nothing
 * extra.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.List;
import java.util.Objects;

public class CallbackAdapter extends AdListenerBase {
    /**
     * Holder whose context, kind, slot and listener drive every callback; its listener may be null
     * and is read fresh on each call.
     */
    public final AdHolder host;

    @Override
    public void onAdClosed() {
        AdEventListener adEventListener = this.host.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdEventListener adEventListener = this.host.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailed(errorCode);
        }
        // The failure event is logged even when no listener is attached.
        EventLogger.log(this.host.context, "1615");
    }

    @Override
    public void onAdLoaded() {
        AdHolder holder = this.host;
        Context context;
        String eventId;
        if (holder.kind == 1) {
            // Only kind 1 loads store the current time in preferences.
            PreferenceReader.put(holder.context, "", System.currentTimeMillis());
            // stored as "day:count"
            int count = AdRotationUtils.parseDayValue((String)PreferenceReader.get(this.host.context, "", ""));
            // Writes today's day of month with the incremented count, e.g. if parseDayValue
            // returns 4 on the 17th the stored value becomes "17:5".
            PreferenceReader.put(this.host.context, "", AdRotationUtils.getDayOfMonth() + ":" + (count + 1));
            context = this.host.context;
            eventId = "4714";
        } else {
            context = holder.context;
            eventId = "642";
        }
        EventLogger.log(context, eventId);
        // Exceptions from removing the holder from the shared pending list are dropped, so the
        // listener below is still notified.
        AdRequestManager manager = AdRequestManager.getInstance(this.host.context);
        AdHolder loaded = this.host;
        Objects.requireNonNull(manager);
        try {
            if (loaded instanceof AdHolder) {
                List<AdHolder> pending = AdRequestManager.pendingLoaders;
                if (!pending.isEmpty() && pending.contains(loaded)) {
                    pending.remove(loaded);
                }
            }
        } catch (Exception e) {
        }
        AdEventListener adEventListener = this.host.listener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(host);
        }
        AdHolder current = this.host;
        int slot = current.slot;
        // Slot 1 falls out of the switch to the final log call, slots 2 and 3 log and return, and
        // any other slot returns without logging.
        switch (slot) {
            default: {
                return;
            }

            case 3: {
                EventLogger.log(current.context, "3771");
                return;
            }
            case 2: {
                EventLogger.log(current.context, "8065");
                return;
            }
            case 1: 
        }
        EventLogger.log(current.context, "9418");
    }

    @Override
    public void onAdImpression() {
        // stored as "day:count"
        int count = AdRotationUtils.parseDayValue((String)PreferenceReader.get(this.host.context, "", ""));
        // Every impression increments the day counter, whatever the holder's kind.
        PreferenceReader.put(this.host.context, "", AdRotationUtils.getDayOfMonth() + ":" + (count + 1));
        AdHolder holder = this.host;
        Context context;
        String eventId;
        if (holder.kind == 1) {
            context = holder.context;
            eventId = "7185";
        } else {
            context = holder.context;
            eventId = "989";
        }
        EventLogger.log(context, eventId);
        AdEventListener adEventListener = this.host.listener;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
        AdHolder current = this.host;
        int slot = current.slot;
        // Same slot mapping as in onAdLoaded, but with the impression event ids.
        switch (slot) {
            default: {
                return;
            }

            case 3: {
                EventLogger.log(current.context, "5127");
                return;
            }
            case 2: {
                EventLogger.log(current.context, "7160");
                return;
            }
            case 1: 
        }
        EventLogger.log(current.context, "4863");
    }

    /**
     * Clicks and opens are ignored and not forwarded to the listener.
     */
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdOpened() {
    }

    public CallbackAdapter(AdHolder adHolder) {
        this.host = adHolder;
    }
}

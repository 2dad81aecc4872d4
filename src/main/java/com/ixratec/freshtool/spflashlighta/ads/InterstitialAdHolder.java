/*
 * Wraps one Facebook Audience Network interstitial for a placement id and ties it to one of three
 * pools chosen by serviceType: 1 uses ProxyStore, 2 uses TaskScheduler, and any other value uses
 * NodeManager. load creates the ad and its listener; on success the holder joins that pool's
 * shared list, and it leaves the pool again when shown or when an impression is logged. isAdReady
 * gates show and depends on lastLoadTime. Events are logged through EventLogger with serviceType
 * and slot in the key, and click and impression counts are kept per day in preferences.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import bondinglayer.diffuseskyradiation.reactor.io.solarradiation.HighBandGapVolt;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class InterstitialAdHolder extends ShowableAd {
    public final Context context;
    public String placementId;

    /**
     * Optional; every callback checks it for null, so events are dropped while no listener is set.
     */
    public AdEventListener listener;
    public InterstitialAd ad;

    public long lastLoadTime;
    /**
     * Set by setPlacement and cleared by reset; the value 1 selects the first set of log keys and
     * the extra impression bookkeeping in the callbacks.
     */
    public int placement;

    public int slot;
    public int serviceType;

    public InterstitialAdHolder(Context context, String placementId, int serviceType, int slot) {
        this.context = context;
        this.placementId = placementId;
        this.serviceType = serviceType;
        this.slot = slot;
    }

    @Override
    public void reset() {
        placement = 0;
        show();
    }

    @Override
    public void destroy() {
        // Acts only when an ad is held; the ad is destroyed and the field cleared, so isAdReady is
        // false afterward.
        if (ad != null) {
            ad.destroy();

            // Creates a marker file holding fixed text in the app files directory if it does not
            // exist yet; any failure while writing it is ignored.
            File filesDir = HighBandGapVolt.appContext.getFilesDir();
            String markerPath = FormatHelper.concat(new StringBuilder().append(filesDir.getAbsolutePath()), File.separator, "siliconeResin");
            File markerFile = new File(markerPath);
            if (!markerFile.exists()) {
                try {
                    markerFile.createNewFile();
                    BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(markerPath));
                    bufferedWriter.write("glareByReflecti");
                    bufferedWriter.close();
                } catch (Exception e) {
                }
            }

            ad = null;
        }
    }

    @Override
    public void show() {
        // When not ready, the holder logs an event and still calls onAdClosed, so the caller goes
        // on as if the ad had been dismissed.
        if (isAdReady()) {
            ad.show();
            // Removes the holder from the pool that its serviceType selects.
            if(serviceType == 1) {
                ProxyStore.getInstance(context).remove(this);
            } else if(serviceType == 2) {
                TaskScheduler.getInstance(context).removeTask(this);
            } else {
                NodeManager.getInstance(context).removeNode(this);
            }
        } else {
            EventLogger.log(context, "1373");
            if(listener != null) {
                listener.onAdClosed();
            }
        }
    }

    @Override
    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPlacement(int placement) {
        this.placement = placement;
    }

    /**
     * Ready means an ad object exists and onAdLoaded fired less than 45 minutes ago; e.g. loaded
     * at minute 0, it is ready at 44 and not at 45. lastLoadTime stays 0 until the first load
     * succeeds and goes back to 0 at each load, so a holder is not ready while a load is pending.
     */
    public boolean isAdReady() {
        if (ad == null) {
            return false;
        }

        return System.currentTimeMillis() - lastLoadTime < TimeUnit.MINUTES.toMillis(45);
    }

    public void load() {
        // Each call builds a new InterstitialAd and listener; the listener reads holder fields
        // such as placement when callbacks fire, not at load time. An ad held from an earlier load
        // is destroyed, and the holder is not ready again until this load succeeds.
        if (ad != null) {
            ad.destroy();
        }
        lastLoadTime = 0;
        ad = new InterstitialAd(context, placementId);
        InterstitialAdListener adListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if(listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Logs the error code with serviceType and slot before passing it on; the holder
                // stays not ready because lastLoadTime is still 0 from load.
                int adErrorCode = adError.getErrorCode();
                EventLogger.log(context, FormatHelper.startBuilder("730_").append(serviceType).append("_").append(slot).append("_").append(adErrorCode).toString());
                if(listener != null) {
                    listener.onAdFailed(adErrorCode);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Stamping the time here is what makes isAdReady true for the next 45 minutes.
                lastLoadTime = System.currentTimeMillis();

                if(serviceType == 1) {
                    ProxyStore store = ProxyStore.getInstance(context);
                    InterstitialAdHolder holder = InterstitialAdHolder.this;
                    Objects.requireNonNull(store);
                    try {
                        // The holder is added only if not already in the list, so repeated loads
                        // leave one entry per holder; the add locks the shared static list, and
                        // any exception is swallowed so the rest of the callback still runs.
                        if (holder instanceof InterstitialAdHolder) {
                            List<InterstitialAdHolder> loadedAds = ProxyStore.pendingNodes;
                            if (!loadedAds.contains(holder)) {
                                synchronized (loadedAds) {
                                    loadedAds.add(holder);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else if(serviceType == 2) {
                    TaskScheduler scheduler = TaskScheduler.getInstance(context);
                    InterstitialAdHolder holder = InterstitialAdHolder.this;
                    Objects.requireNonNull(scheduler);
                    try {
                        if (holder instanceof InterstitialAdHolder) {
                            List<InterstitialAdHolder> tasks = TaskScheduler.activeTasks;
                            if (!tasks.contains(holder)) {
                                synchronized (tasks) {
                                    tasks.add(holder);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    NodeManager manager = NodeManager.getInstance(context);
                    InterstitialAdHolder holder = InterstitialAdHolder.this;
                    Objects.requireNonNull(manager);
                    try {
                        if (holder instanceof InterstitialAdHolder) {
                            List<InterstitialAdHolder> nodes = NodeManager.pendingNodes;
                            if (!nodes.contains(holder)) {
                                synchronized (nodes) {
                                    nodes.add(holder);
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                // The load is logged and reported after the pool update, so a listener sees the
                // holder already pooled.
                EventLogger.log(context, FormatHelper.startBuilder("1436_").append(serviceType).append("_").append(slot).toString());
                if(listener != null) {
                    listener.onAdLoaded(InterstitialAdHolder.this);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // The daily counter is stored as getDayOfMonth()+":"+count; a parsed count of 2 is stored
                // back as "<today>:3".
                int dailyCount = AdRotationUtils.parseDayValue((String) PreferenceReader.get(context, "bre", ""));
                ++dailyCount;
                PreferenceReader.put(context, "bre", AdRotationUtils.getDayOfMonth()+":"+ dailyCount);
                if(placement == 1) {
                    EventLogger.log(context, "2866_" + serviceType + "_" + slot);
                } else {
                    EventLogger.log(context, "6531_" + serviceType + "_" + slot);
                }
                if(listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Facebook has logged an impression for this placement.
                if(serviceType == 1) {
                    // An impression removes the holder from its pool for every placement.
                    ProxyStore.getInstance(context).remove(InterstitialAdHolder.this);
                } else if(serviceType == 2) {
                    TaskScheduler.getInstance(context).removeTask(InterstitialAdHolder.this);
                } else {
                    NodeManager.getInstance(context).removeNode(InterstitialAdHolder.this);
                }
                // Only placement 1 stores the impression time in conFpa and bumps the daily
                // amoBehOpr counter, for example a parsed count of 4 is stored back as today's day
                // and 5.
                if(placement == 1) {
                    PreferenceReader.put(context, "conFpa", System.currentTimeMillis());

                    int dailyCount = AdRotationUtils.parseDayValue((String) PreferenceReader.get(context, "amoBehOpr", ""));
                    ++dailyCount;
                    PreferenceReader.put(context, "amoBehOpr", AdRotationUtils.getDayOfMonth()+":"+ dailyCount);

                    EventLogger.log(context, "85_" + serviceType + "_" + slot);
                } else {
                    EventLogger.log(context, "817_" + serviceType + "_" + slot);
                }
                if(listener != null) {
                    listener.onAdImpression();
                }
            }
        };

        // The start of each load is logged before loadAd; the listener is attached through the
        // load config builder.
        EventLogger.log(context, FormatHelper.startBuilder("9239_").append(serviceType).append("_").append(slot).toString());
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
    }

}

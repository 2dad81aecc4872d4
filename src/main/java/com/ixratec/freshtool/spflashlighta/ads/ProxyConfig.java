package com.ixratec.freshtool.spflashlighta.ads;

import android.content.Context;

import java.util.List;

/**
 * The id lists of the three interstitial pools, read as AdConfig reads its lists.
 */
public class ProxyConfig {
    /**
     * TaskScheduler rotates through its own list.
     */
    public static List<String> getIds(Context context) {
        return getTaskList(context);
    }

    /**
     * ProxyStore's pool (serviceType 1).
     */
    public static List<String> getProxyList(Context context) {
        return AdConfig.getList(context, "proxyIds");
    }

    /**
     * TaskScheduler's pool (serviceType 2).
     */
    public static List<String> getTaskList(Context context) {
        return AdConfig.getList(context, "taskIds");
    }

    /**
     * NodeManager's pool (serviceType 0).
     */
    public static List<String> getNodeList(Context context) {
        return AdConfig.getList(context, "nodeIds");
    }
}

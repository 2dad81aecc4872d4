// Stand-in for the mobile-ads SDK's event type enum.
package com.ixratec.freshtool.spflashlighta.ads;

public enum AdEventType {
    OFFLINE_UPLOAD
}

// Stand-in for the mobile-ads SDK's JS message handler.
package com.ixratec.freshtool.spflashlighta.ads;

public interface MessageHandler<T> {
}

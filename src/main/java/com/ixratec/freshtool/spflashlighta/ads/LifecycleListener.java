/*
 * Callback contract for stop, start and request events, the last one receiving a ConnectionState.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public interface LifecycleListener {

    void onStop();

    void onStart();

    void onRequest(ConnectionState state);
}

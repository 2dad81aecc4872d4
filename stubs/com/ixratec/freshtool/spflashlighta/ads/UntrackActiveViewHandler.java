// Stand-in for the mobile-ads SDK's handler of the /untrackActiveViewUnit message.
package com.ixratec.freshtool.spflashlighta.ads;

public class UntrackActiveViewHandler implements MessageHandler<Object> {
    public final ActiveViewTracker tracker;

    public UntrackActiveViewHandler(ActiveViewTracker tracker) {
        this.tracker = tracker;
    }
}

// Stand-in for the mobile-ads SDK's handler of the /updateActiveView message.
package com.ixratec.freshtool.spflashlighta.ads;

public class UpdateActiveViewHandler implements MessageHandler<Object> {
    public final ActiveViewTracker tracker;

    public UpdateActiveViewHandler(ActiveViewTracker tracker) {
        this.tracker = tracker;
    }
}

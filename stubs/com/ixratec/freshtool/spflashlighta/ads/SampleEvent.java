// Stand-in for a message type held in SampleBatch's events.
package com.ixratec.freshtool.spflashlighta.ads;

public final class SampleEvent {
}

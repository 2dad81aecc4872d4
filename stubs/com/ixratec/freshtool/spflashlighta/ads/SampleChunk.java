// Stand-in for a message type held in SampleBatch's chunks.
package com.ixratec.freshtool.spflashlighta.ads;

public final class SampleChunk {
}

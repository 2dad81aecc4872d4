// Stand-in for the copied SDK piece: the error listener that forwards to a ResultSink.
package com.ixratec.freshtool.spflashlighta.ads;

public class ResultForwarder {
    public final ResultSink<?> sink;

    public ResultForwarder(ResultSink<?> sink) {
        this.sink = sink;
    }
}

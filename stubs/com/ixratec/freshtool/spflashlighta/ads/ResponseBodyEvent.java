// Stand-in for the copied SDK piece: the logged body of a response.
package com.ixratec.freshtool.spflashlighta.ads;

public class ResponseBodyEvent {
    public final byte[] body;

    public ResponseBodyEvent(byte[] body) {
        this.body = body;
    }
}

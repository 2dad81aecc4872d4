// Stand-in for the copied SDK piece: the logged failure of a request.
package com.ixratec.freshtool.spflashlighta.ads;

public class RequestErrorEvent {
    public final String message;

    public RequestErrorEvent(String message) {
        this.message = message;
    }
}

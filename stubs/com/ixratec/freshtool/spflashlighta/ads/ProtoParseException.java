// Stand-in for protobuf-lite's invalid-message exception.
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.IOException;

public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}

// Stand-in for protobuf-lite's CodedOutputStream, for its write failure.
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.IOException;

public abstract class CodedOutput {
    public static class WriteException extends IOException {
    }
}

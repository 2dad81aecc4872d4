/*
 * Implemented by objects that can write themselves into an android JsonWriter.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter jsonWriter) throws IOException;
}

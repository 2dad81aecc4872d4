/*
 * Abstract sink for a range of a byte array that may throw WriteException.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class ByteArrayWriter {
    public abstract void write(byte[] varChunk, int index, int length) throws CodedOutput.WriteException;
}

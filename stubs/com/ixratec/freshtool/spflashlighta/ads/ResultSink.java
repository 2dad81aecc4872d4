// Stand-in for the copied SDK piece: a settable result holder.
package com.ixratec.freshtool.spflashlighta.ads;

public class ResultSink<T> {
    public T value;

    public void set(T value) {
        this.value = value;
    }
}

// Stand-in for the second copy of the injection provider interface in the mobile-ads SDK.
package com.ixratec.freshtool.spflashlighta.ads;

public interface InstanceProvider<T> {
    T get();
}

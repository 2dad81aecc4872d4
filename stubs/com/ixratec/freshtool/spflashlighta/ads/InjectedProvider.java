// Stand-in for the mobile-ads SDK's copy of the injection provider interface.
package com.ixratec.freshtool.spflashlighta.ads;

public interface InjectedProvider<T> {
    T get();
}

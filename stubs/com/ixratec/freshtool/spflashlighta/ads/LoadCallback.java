// Stand-in for the mobile-ads SDK's load callback.
package com.ixratec.freshtool.spflashlighta.ads;

public interface LoadCallback<T> {
    void onFailure(LoadError error);
}

// Stand-in for the mobile-ads SDK's generated factory type over InstanceProvider.
package com.ixratec.freshtool.spflashlighta.ads;

public interface Provider2<T> extends InstanceProvider<T> {
}

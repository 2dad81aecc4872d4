// Stand-in for the mobile-ads SDK's generated factory type (a provider that builds its value).
package com.ixratec.freshtool.spflashlighta.ads;

public interface DependencyProvider<T> extends InjectedProvider<T> {
}

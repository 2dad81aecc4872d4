// Stand-in for the mobile-ads SDK's function interface applied to a value.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ErrorHandler {
    Object apply(Object value);
}

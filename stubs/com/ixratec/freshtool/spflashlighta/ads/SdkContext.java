// Stand-in for the mobile-ads SDK's context object.
package com.ixratec.freshtool.spflashlighta.ads;

public class SdkContext {
}

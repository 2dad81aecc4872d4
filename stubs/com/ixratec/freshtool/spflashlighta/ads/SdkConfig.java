// Stand-in for the mobile-ads SDK's configuration object.
package com.ixratec.freshtool.spflashlighta.ads;

public class SdkConfig {
}

// Stand-in for the mobile-ads SDK's configuration module.
package com.ixratec.freshtool.spflashlighta.ads;

public class ConfigModule {
}

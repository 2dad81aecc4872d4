// Stand-in for the compiler's access tag class of the mobile-ads SDK's set factory constructor.
package com.ixratec.freshtool.spflashlighta.ads;

public final class ProviderSetTag {
}

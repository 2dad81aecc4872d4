// Stand-in for the mobile-ads identifier state that Md5Initializer is made with.
package com.ixratec.freshtool.spflashlighta.ads;

public final class IdentifierState {
}

// Stand-in for the mobile-ads SDK module that EmptySetProvider is built from.
package com.ixratec.freshtool.spflashlighta.ads;

public class ModuleContext {
}

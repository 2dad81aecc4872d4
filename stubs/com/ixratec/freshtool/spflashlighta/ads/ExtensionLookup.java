// Stand-in for protobuf-lite's ExtensionRegistryLite.
package com.ixratec.freshtool.spflashlighta.ads;

public class ExtensionLookup {
}

// Stand-in for protobuf-lite's ExtensionRegistryLite, for its empty registry.
package com.ixratec.freshtool.spflashlighta.ads;

public final class ProtoExtensionRegistry {
    private static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

    public static ProtoExtensionRegistry getEmpty() {
        return EMPTY;
    }
}

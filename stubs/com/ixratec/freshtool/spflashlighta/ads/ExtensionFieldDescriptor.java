// Stand-in for protobuf-lite's FieldSet.FieldDescriptorLite.
package com.ixratec.freshtool.spflashlighta.ads;

public interface ExtensionFieldDescriptor<T extends ExtensionFieldDescriptor<T>> {
    int getNumber();
}

// Stand-in for protobuf-lite's ExtensionSchemaLite, for messages that declare no extensions.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.Map;

public final class LiteExtensionSchema<T extends ExtensionFieldDescriptor<T>> extends ExtensionSchema<T> {
    /**
     * Always false, where protobuf-lite answers true for extendable messages.
     */
    @Override
    public boolean hasExtensions(MessagePrototype prototype) {
        return false;
    }

    @Override
    public ExtensionFieldSet<T> getExtensions(Object message) {
        return new ExtensionFieldSet<>();
    }

    @Override
    public ExtensionFieldSet<T> getMutableExtensions(Object message) {
        return new ExtensionFieldSet<>();
    }

    @Override
    public void makeImmutable(Object message) {
    }

    /**
     * Reads nothing and returns unknownFields unchanged, where protobuf-lite parses the extension.
     */
    @Override
    public <UT, UB> UB parseExtension(FieldReader reader, Object extensionObject, ExtensionLookup extensionRegistry,
            ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldSchema) {
        return unknownFields;
    }

    @Override
    public void parseLengthPrefixedMessageSetItem(ByteSequence reader, Object extensionObject,
            ExtensionLookup extensionRegistry, ExtensionFieldSet<T> extensions) {
    }

    @Override
    public void parseMessageSetItem(FieldReader reader, Object extensionObject, ExtensionLookup extensionRegistry,
            ExtensionFieldSet<T> extensions) {
    }

    @Override
    public Object findExtensionByNumber(ExtensionLookup extensionRegistry, MessagePrototype defaultInstance, int number) {
        return null;
    }

    @Override
    public int extensionNumber(Map.Entry<?, ?> extension) {
        return ((ExtensionFieldDescriptor<?>) extension.getKey()).getNumber();
    }

    /**
     * Writes nothing, unlike protobuf-lite.
     */
    @Override
    public void serializeExtension(FieldWriter writer, Map.Entry<?, ?> extension) {
    }
}

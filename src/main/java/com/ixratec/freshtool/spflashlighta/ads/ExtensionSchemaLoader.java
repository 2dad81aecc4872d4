/*
 * Holds two extension schemas: a lite one that is always built, and a full one loaded by
 * reflection.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public final class ExtensionSchemaLoader {
    public static final ExtensionSchema<?> EMPTY_SCHEMA = new LiteExtensionSchema();
    public static final ExtensionSchema<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    private static ExtensionSchema<?> loadSchemaForFullRuntime() {
        try {
            Class<?> extensionClass = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (ExtensionSchema<?>) extensionClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

}

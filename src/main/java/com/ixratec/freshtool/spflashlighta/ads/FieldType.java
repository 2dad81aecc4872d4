/*
 * Lists field kinds with each kind's default value. Numeric kinds default to zero of their own
 * boxed type, and ENUM and MESSAGE default to null.
 */
package com.ixratec.freshtool.spflashlighta.ads;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    // The default value for the field.
    public final Object defaultValue;

    FieldType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

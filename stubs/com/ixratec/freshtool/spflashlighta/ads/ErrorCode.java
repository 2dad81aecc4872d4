// Stand-in for protobuf-lite's generated message base class and its builder.
package com.ixratec.freshtool.spflashlighta.ads;

public abstract class ErrorCode implements Cloneable {
    /** The kinds of generated-method call that the copied switch tables index by ordinal. */
    public enum ALL {
        IS_INITIALIZED, SET_INITIALIZED, MESSAGE_INFO, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER
    }

    public static final class Kind {
        public static ALL[] all() {
            return ALL.values();
        }
    }

    /** Writes go to instance; once built, the next write first copies it so built messages stay. */
    public static class Builder<M extends ErrorCode> {
        public M instance;
        public boolean isBuilt;

        public Builder(M instance) {
            this.instance = instance;
        }

        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            try {
                instance = (M) instance.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public M build() {
            isBuilt = true;
            return instance;
        }
    }
}

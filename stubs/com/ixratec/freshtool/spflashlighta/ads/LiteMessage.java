// Stand-in for protobuf-lite's GeneratedMessageLite: default instances, builders, copy-on-write lists.
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.BaseBuilder<M, B>> extends AbstractLiteMessage {
    public static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** Method 2 makes a new builder (see MethodIndexMap). */
    public abstract Object dispatchMethod(int method, Object input, Object extra);

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dispatchMethod(2, null, null);
    }

    /** A modifiable copy. */
    public static LongValues copyLongList(LongValues list) {
        return new LongArrayValues(new ArrayList<>(list), true);
    }

    /** A modifiable copy. */
    public static <E> MessageList<E> copyList(MessageList<E> list) {
        return new ArrayMessageList<>(new ArrayList<>(list), true);
    }

    public static class BaseBuilder<M extends LiteMessage<M, B>, B extends BaseBuilder<M, B>> {
        public final M defaultInstance;

        public BaseBuilder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public static final class DefaultParser<T extends LiteMessage<T, ?>> implements MessageParser<T> {
        public final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}

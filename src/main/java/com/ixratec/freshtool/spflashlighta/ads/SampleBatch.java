/*
 * A lite protocol-buffer style message holding four repeated fields: duration and timestamp longs,
 * plus lists of SampleChunk and SampleEvent messages. Fields start as shared empty lists. The
 * static mutators first replace a list that is not marked modifiable with a copy, then change the
 * copy. dispatchMethod is the runtime's single entry point for new instances, builders, schema
 * info, the default instance and a lazily built parser. One default instance is created and
 * registered when the class loads.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import java.util.List;
import java.util.Objects;

public final class SampleBatch extends LiteMessage<SampleBatch, SampleBatch.Builder> implements MessageView {
    /**
     * Created once in the static initializer; newBuilder and the parser both start from it.
     */
    private static final SampleBatch DEFAULT_INSTANCE;
    private LongValues durations = LongArrayValues.EMPTY;
    private MessageList<SampleChunk> chunks = (MessageList<SampleChunk>) (MessageList) ArrayMessageList.EMPTY;
    private MessageList<SampleEvent> events = (MessageList<SampleEvent>) (MessageList) ArrayMessageList.EMPTY;
    private LongValues timestamps = LongArrayValues.EMPTY;
    /**
     * Built on first request in dispatchMethod; volatile, so the double-checked lock publishes a
     * fully constructed parser to other threads.
     */
    private static volatile MessageParser<SampleBatch> parser;

    static {
        SampleBatch sampleBatch = new SampleBatch();
        DEFAULT_INSTANCE = sampleBatch;
        LiteMessage.registerDefaultInstance(SampleBatch.class, sampleBatch);
    }

    public static SampleBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance; the Builder constructor uses this accessor.
     */
    public static SampleBatch defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Appends every element of the iterable to the durations, having first swapped a list whose
     * modifiable flag is false for a copy, so appends never write into a list marked read-only.
     */
    public static void addAllDurations(SampleBatch sampleBatch, Iterable durationIterable) {
        LongValues current = sampleBatch.durations;
        // copy the shared list before the first modification
        if (!((AbstractMessageList) current).modifiable) {
            sampleBatch.durations = LiteMessage.copyLongList(current);
        }
        AbstractLiteMessage.addAll(durationIterable, sampleBatch.durations);
    }

    /**
     * Same copy-then-append rule as addAllDurations, here checked through isModifiable.
     */
    public static void addAllChunks(SampleBatch sampleBatch, Iterable chunkIterable) {
        MessageList<SampleChunk> current = sampleBatch.chunks;
        if (!current.isModifiable()) {
            sampleBatch.chunks = LiteMessage.copyList(current);
        }
        AbstractLiteMessage.addAll(chunkIterable, sampleBatch.chunks);
    }

    public static void addAllEvents(SampleBatch sampleBatch, Iterable eventIterable) {
        MessageList<SampleEvent> current = sampleBatch.events;
        if (!current.isModifiable()) {
            sampleBatch.events = LiteMessage.copyList(current);
        }
        AbstractLiteMessage.addAll(eventIterable, sampleBatch.events);
    }

    public static void addAllTimestamps(SampleBatch sampleBatch, Iterable timestampIterable) {
        LongValues current = sampleBatch.timestamps;
        if (!((AbstractMessageList) current).modifiable) {
            sampleBatch.timestamps = LiteMessage.copyLongList(current);
        }
        AbstractLiteMessage.addAll(timestampIterable, sampleBatch.timestamps);
    }

    /**
     * Points the field back at the shared empty list instead of clearing it in place, so any list
     * previously returned by getDurationsList keeps its contents; a null batch throws
     * NullPointerException.
     */
    public static void clearDurations(SampleBatch sampleBatch) {
        Objects.requireNonNull(sampleBatch);
        sampleBatch.durations = LongArrayValues.EMPTY;
    }

    public static void clearTimestamps(SampleBatch sampleBatch) {
        Objects.requireNonNull(sampleBatch);
        sampleBatch.timestamps = LongArrayValues.EMPTY;
    }

    /**
     * Removes the chunk at index n after the copy check; n must lie within 0 to getChunksCount() -
     * 1.
     */
    public static void removeChunk(SampleBatch sampleBatch, int n) {
        MessageList<SampleChunk> current = sampleBatch.chunks;
        if (!current.isModifiable()) {
            sampleBatch.chunks = LiteMessage.copyList(current);
        }
        sampleBatch.chunks.remove(n);
    }

    public static void removeEvent(SampleBatch sampleBatch, int n) {
        MessageList<SampleEvent> current = sampleBatch.events;
        if (!current.isModifiable()) {
            sampleBatch.events = LiteMessage.copyList(current);
        }
        sampleBatch.events.remove(n);
    }

    @Override
    public final Object dispatchMethod(int n, Object input, Object extra) {
        switch (MethodIndexMap.INDEX[n - 1]) {
            case 1: {
                SampleBatch sampleBatch = new SampleBatch();
                return sampleBatch;
            }
            case 2: {
                Builder builder = new Builder(null);
                return builder;
            }
            case 3: {
                // Schema info pairs the default instance with field descriptors; the two class
                // entries give the message types of the chunk and event lists.
                Object[] objectArray = new Object[]{"", "", "", SampleChunk.class, "", SampleEvent.class};
                SampleBatch sampleBatch = DEFAULT_INSTANCE;
                MessageSchemaInfo schemaInfo = new MessageSchemaInfo(sampleBatch, "", objectArray);
                return schemaInfo;
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // The volatile read skips locking once the parser exists; the second read inside
                // the class lock stops two threads from each creating one.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    Class<SampleBatch> clazz = SampleBatch.class;
                    synchronized (clazz) {
                        currentParser = parser;
                        if (currentParser == null) {
                            SampleBatch sampleBatch = DEFAULT_INSTANCE;
                            currentParser = new LiteMessage.DefaultParser<>(sampleBatch);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            }
            case 6: {
                // Operation 6 returns the byte 1 whatever the message contents.
                Byte initialized = 1;
                return initialized;
            }
            // Operation 7 returns null and changes nothing.
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The builder starts from the default instance through createBuilder.
     */
    public static Builder newBuilder() {
        LiteMessage.BaseBuilder builder = DEFAULT_INSTANCE.createBuilder();
        return (Builder) builder;
    }

    /**
     * n must lie within 0 to getChunksCount() - 1.
     */
    public final SampleChunk getChunk(int n) {
        MessageList<SampleChunk> list = this.chunks;
        return list.get(n);
    }

    public final int getChunksCount() {
        return this.chunks.size();
    }

    /**
     * Returns the live field rather than a copy; a later static mutator may replace the field,
     * after which the returned list no longer reflects the message.
     */
    public final List<SampleChunk> getChunksList() {
        return this.chunks;
    }

    public final SampleEvent getEvent(int n) {
        MessageList<SampleEvent> list = this.events;
        return list.get(n);
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final List<SampleEvent> getEventsList() {
        return this.events;
    }

    public final int getDurationsCount() {
        return this.durations.size();
    }

    public final List<Long> getDurationsList() {
        return this.durations;
    }

    public final int getTimestampsCount() {
        return this.timestamps.size();
    }

    public final List<Long> getTimestampsList() {
        return this.timestamps;
    }

    /**
     * Builder over the default instance; the second constructor ignores its MethodIndexMap
     * argument.
     */
    public static final class Builder extends LiteMessage.BaseBuilder<SampleBatch, Builder> implements MessageView {
        public Builder() {
            super(SampleBatch.defaultInstance());
        }

        public Builder(MethodIndexMap indexMap) {
            this();
        }
    }
}

// Stand-in for the mobile-ads SDK's offline signals message and its stored signal entries.
package com.ixratec.freshtool.spflashlighta.ads;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public final class OfflineSignals extends ErrorCode {
    /** A stored signal, read from the protobuf wire format. */
    public static final class Signal {
        private long timestamp;
        private TriBoolean savedAfterSuccessfulRequest = TriBoolean.ENUM_UNKNOWN;

        public long getTimestamp() {
            return timestamp;
        }

        public TriBoolean getSavedAfterSuccessfulRequest() {
            return savedAfterSuccessfulRequest;
        }

        /** Field 1 is the timestamp, field 2 the saved-after-successful-request value; others are skipped. */
        public static Signal parseFrom(byte[] data) throws ProtoParseException {
            Signal signal = new Signal();
            ByteArrayInputStream in = new ByteArrayInputStream(data);
            while (in.available() > 0) {
                long tag = readVarint(in);
                long skip;
                // Unlike protobuf's parser, this one rejects wire types 3 and 4 (groups) instead
                // of skipping them, drops unknown fields instead of keeping them, and reads a zero
                // tag as field 0 instead of rejecting it.
                switch ((int) (tag & 7)) {
                    case 0:
                        long value = readVarint(in);
                        if (tag >>> 3 == 1) {
                            signal.timestamp = value;
                        } else if (tag >>> 3 == 2) {
                            signal.savedAfterSuccessfulRequest = TriBoolean.forNumber(value);
                        }
                        continue;
                    case 1:
                        skip = 8;
                        break;
                    case 2:
                        skip = readVarint(in);
                        break;
                    case 5:
                        skip = 4;
                        break;
                    default:
                        throw new ProtoParseException("Protocol message had an invalid wire type.");
                }
                if (skip < 0 || skip > in.available()) {
                    throw new ProtoParseException("Protocol message was truncated.");
                }
                in.skip(skip);
            }
            return signal;
        }

        private static long readVarint(ByteArrayInputStream in) throws ProtoParseException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = in.read();
                if (b < 0) {
                    throw new ProtoParseException("Protocol message was truncated.");
                }
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new ProtoParseException("Protocol message had a malformed varint.");
        }
    }

    private String packageName = "";
    private String model = "";
    private int offlineSignalCount;
    private List<Signal> signals = new ArrayList<>();
    private int totalRequests;
    private long timestamp;
    private long cacheMisses;

    public static ErrorCode.Builder<OfflineSignals> newBuilder() {
        return new ErrorCode.Builder<>(new OfflineSignals());
    }

    public static void setPackageName(OfflineSignals message, String value) {
        message.packageName = value;
    }

    public static void setModel(OfflineSignals message, String value) {
        message.model = value;
    }

    public static void setOfflineSignalCount(OfflineSignals message, int value) {
        message.offlineSignalCount = value;
    }

    /** Adds to a new list, so copies made before share no list that changes. */
    public static void addAllSignals(OfflineSignals message, List<Signal> values) {
        // Null elements are added as they are; protobuf-lite's addAll throws a
        // NullPointerException for them.
        List<Signal> list = new ArrayList<>(message.signals);
        list.addAll(values);
        message.signals = list;
    }

    public static void setTotalRequests(OfflineSignals message, int value) {
        message.totalRequests = value;
    }

    public static void setTimestamp(OfflineSignals message, long value) {
        message.timestamp = value;
    }

    public static void setCacheMisses(OfflineSignals message, long value) {
        message.cacheMisses = value;
    }
}

// Stand-in for Tink's AES-EAX key proto: version (field 1), params (field 2: IV size, field 1), key value (field 3).
package com.ixratec.freshtool.spflashlighta.ads;

import java.nio.ByteBuffer;

public final class AesEaxKeyProto implements ProtoMessage {
    public final int version;
    public final Params params;
    public final Bytes keyValue;

    public AesEaxKeyProto(int version, Params params, Bytes keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    public int getVersion() {
        return version;
    }

    public Params getParams() {
        return params;
    }

    public Bytes getKeyValue() {
        return keyValue;
    }

    /** Reads the protobuf wire form; unknown varint and length-delimited fields are skipped. */
    public static AesEaxKeyProto parseFrom(Bytes bytes, ProtoExtensionRegistry registry) {
        // Truncated input throws BufferUnderflowException from readVarint or
        // IllegalArgumentException from readField's limit, where protobuf throws
        // InvalidProtocolBufferException.
        ByteBuffer in = ByteBuffer.wrap(bytes.toByteArray());
        int version = 0;
        int ivSize = 0;
        Bytes keyValue = Bytes.EMPTY;
        while (in.hasRemaining()) {
            int tag = (int) readVarint(in);
            if (tag == (1 << 3)) {
                version = (int) readVarint(in);
            } else if (tag == (2 << 3 | 2)) {
                ByteBuffer params = readField(in);
                while (params.hasRemaining()) {
                    int paramsTag = (int) readVarint(params);
                    if (paramsTag == (1 << 3)) {
                        ivSize = (int) readVarint(params);
                    } else {
                        skipField(params, paramsTag);
                    }
                }
            } else if (tag == (3 << 3 | 2)) {
                ByteBuffer field = readField(in);
                byte[] key = new byte[field.remaining()];
                field.get(key);
                keyValue = Bytes.copyFrom(key, 0, key.length);
            } else {
                skipField(in, tag);
            }
        }
        return new AesEaxKeyProto(version, new Params(ivSize), keyValue);
    }

    private static long readVarint(ByteBuffer in) {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = in.get();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
    }

    private static ByteBuffer readField(ByteBuffer in) {
        int length = (int) readVarint(in);
        ByteBuffer field = in.slice();
        field.limit(length);
        in.position(in.position() + length);
        return field;
    }

    /**
     * Wire types 1 and 5 are read here as varints, while protobuf skips their fixed 8 or 4 bytes.
     */
    private static void skipField(ByteBuffer in, int tag) {
        if ((tag & 7) == 2) {
            readField(in);
        } else {
            readVarint(in);
        }
    }

    public static final class Params {
        public final int ivSize;

        public Params(int ivSize) {
            this.ivSize = ivSize;
        }

        public int getIvSize() {
            return ivSize;
        }
    }
}

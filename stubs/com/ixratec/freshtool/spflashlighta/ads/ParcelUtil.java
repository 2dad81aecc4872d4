// Stand-in for the copied SDK pieces' safe-parcel helpers (and the small utilities filed with them).
package com.ixratec.freshtool.spflashlighta.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import java.util.function.Function;

public final class ParcelUtil {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    private ParcelUtil() {
    }

    /** Throws IllegalArgumentException if value is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /**
     * A field header is (size << 16) | fieldId, or 0xFFFF in the size half followed by an int
     * holding the size.
     */
    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    /** Reads an object header and returns the parcel position where the object's data ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return parcel.dataPosition() + size;
    }

    /** Throws unless the fields were read exactly up to end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        boolean value = parcel.readInt() != 0;
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A string, bundle or binder field of size 0 reads as null. */
    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readStrongBinder);
    }

    /** Reads a field's value and moves past the field, whatever the value took. */
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A cache entry holding the response's body and headers. */
    public static CacheEntry toCacheEntry(RawResponse response) {
        return new CacheEntry(response.data, response.headers);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    /** A supplier that asks delegate once and then keeps returning that value. */
    public static <T> Supplier<T> memoize(Supplier<T> delegate) {
        return AdLog.memoize(delegate);
    }
}

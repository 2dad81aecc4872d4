/*
 * Builds parcels by hand in the safe-parcel layout and checks that BundleWrapperCreator and
 * BinderPairCreator read them back. begin writes a field header whose high 16 bits are 0xFFFF,
 * meaning a separate size int follows, and end later patches that int with the bytes written since
 * begin. Each test opens an outer header with the OBJECT id, nests field headers inside it, closes
 * them innermost first and rewinds to 0 before calling the creator.
 */
package com.ixratec.freshtool.spflashlighta.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Parcels written by hand in the safe-parcel layout, read back by the creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorsTest {
    /**
     * Id put in the outer header that encloses every field of one object.
     */
    private static final int OBJECT = 20293;

    /** Header with the 0xFFFF size marker; the size int is filled in by end(). */
    private static int begin(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start is the position just after the size int, so the size sits at start - 4; a field
        // begun at 0 has its size int at 4 and start 8, and ending at 20 writes 12 there.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Returns to the end so later writes continue after this field instead of overwriting it.
        parcel.setDataPosition(end);
    }

    @Test
    public void bundleWrapperReadsKeyAndBundleAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, OBJECT);
        int field = begin(parcel, 7);
        // Field 7 is not one the creator reads, so it can only be passed over by its declared
        // size.
        parcel.writeString("unknown");
        end(parcel, field);
        field = begin(parcel, 1);
        parcel.writeString("slot");
        end(parcel, field);
        Bundle bundle = new Bundle();
        bundle.putInt("n", 5);
        field = begin(parcel, 2);
        parcel.writeBundle(bundle);
        end(parcel, field);
        end(parcel, object);
        parcel.setDataPosition(0);

        BundleHolder holder = (BundleHolder) new BundleWrapperCreator().createFromParcel(parcel);

        assertEquals("slot", holder.key);
        assertEquals(5, holder.bundle.getInt("n"));
        // Ending exactly at the data size shows both the skipped and the known fields were
        // consumed by their sizes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void binderPairReadsShortAndLongHeadersAndLeavesMissingFieldsUnset() {
        IBinder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, OBJECT);
        // Short header: the size 4 sits in the high 16 bits and field id 1 in the low 16, so no
        // separate size int follows and the next int is the value.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(1);
        // Field 9 holds an 8-byte long; its short-header size of 8 lets it be consumed.
        parcel.writeInt((8 << 16) | 9);
        parcel.writeLong(-1L);
        int field = begin(parcel, 3);
        parcel.writeStrongBinder(binder);
        end(parcel, field);
        end(parcel, object);
        // A value after the object checks that the creator stops at the object's end and leaves
        // this int unread.
        parcel.writeInt(99);
        parcel.setDataPosition(0);

        BinderOptions options = (BinderOptions) new BinderPairCreator().createFromParcel(parcel);

        assertTrue(options.enabled);
        // No field for cancelListener was written, so it keeps its default of null.
        assertNull(options.cancelListener);
        assertSame(binder, options.tagListener);
        assertEquals(99, parcel.readInt());
    }
}

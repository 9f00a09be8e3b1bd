/*
 * Checks that PayInfo and its two subclasses survive a trip through an Android Parcel, and that
 * their constructors refuse bad input; Robolectric makes Parcel work on the JVM. fill passes the
 * same fixed values to each object. roundTrip writes the object, reads it back through the given
 * CREATOR, and compares the copy's marshalled bytes, taken with bytes, against the original's.
 */
package com.nearme.gamecenter.open.api;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayInfoParcelTest {
    /**
     * Generic so that subclasses come back with their own type and can take their extra calls
     * afterwards; s1–s3 and 11–13 are the values the first test expects to read back.
     */
    private static <T extends PayInfo> T fill(T info) {
        info.a("s1");
        info.b("s2");
        info.c("s3");
        info.c(11);
        info.d(12);
        info.e(13);
        return info;
    }

    /**
     * Marshals into a fresh Parcel and recycles it, so two objects with the same fields give equal
     * arrays.
     */
    private static byte[] bytes(Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        byte[] b = parcel.marshall();
        parcel.recycle();
        return b;
    }

    /** Writes the info, reads it back through the creator, and checks it writes the same again. */
    private static Object roundTrip(PayInfo info, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinds to the start, because reading would otherwise begin at the end of what was just
        // written.
        parcel.setDataPosition(0);
        PayInfo back = (PayInfo) creator.createFromParcel(parcel);
        // The read must consume exactly the bytes written; a field left unread or read twice moves
        // the position away from dataSize.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        // The creator has to build the same subclass, not a plain PayInfo.
        assertSame(info.getClass(), back.getClass());
        // Equal bytes on re-writing show that every written field reached the copy.
        assertArrayEquals(bytes(info), bytes(back));
        return back;
    }

    @Test
    public void payInfosComeBackWholeThroughTheirCreators() {
        PayInfo back = (PayInfo) roundTrip(fill(new PayInfo("p1", "data", 600)), PayInfo.CREATOR);
        // The copy must give back the three constructor arguments followed by fill's six values,
        // in this order.
        assertArrayEquals(new Object[] {"p1", "data", 600, "s1", "s2", "s3", 11, 12, 13},
                new Object[] {back.a(), back.b(), back.c(), back.d(), back.e(), back.f(), back.g(), back.h(), back.i()});

        RatePayInfo rate = fill(new RatePayInfo("p2", null));
        rate.b(300);
        rate.a(2);
        rate.f(50);
        // After the trip, c() must still yield the 300 given to b(int).
        assertEquals(300, ((PayInfo) roundTrip(rate, RatePayInfo.CREATOR)).c());

        FixedPayInfo fixed = fill(new FixedPayInfo("p3", "x", 100));
        fixed.a(7);
        roundTrip(fixed, FixedPayInfo.CREATOR);
    }

    @Test
    public void emptyProductIdOrNonPositiveAmountIsRefused() {
        Runnable[] bad = {() -> new PayInfo("", "d", 1), () -> new PayInfo(null, "d", 1),
            () -> new PayInfo("p", "d", 0), () -> new FixedPayInfo("p", "d", -5), () -> new RatePayInfo("", "d")};
        // Each of these constructor calls must throw; a null second argument, by contrast, is
        // accepted.
        for (Runnable r : bad) assertThrows(RuntimeException.class, r::run);
        assertNull(new PayInfo("p", null, 1).b());
    }
}

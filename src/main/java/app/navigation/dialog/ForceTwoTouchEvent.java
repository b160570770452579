/*
 * Gives a dialog request one boolean flag and a Parcel form: the flag is written as a single int
 * and read back from that int, and equality, hash and text depend on the flag alone. Two instances
 * with the same flag are therefore interchangeable, for example as the arguments a dialog fragment
 * reads.
 */
package app.navigation.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay screen's scan-type picker (MisaRioBottomSheetFragment): whether checking in for loyalty
 * only is forced.
 */
public final class ForceTwoTouchEvent implements ScanTypeArgs {

    public static final Parcelable.Creator<ForceTwoTouchEvent> CREATOR = new Parcelable.Creator<ForceTwoTouchEvent>() {
        @Override
        public ForceTwoTouchEvent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, so the 1 that writeToParcel writes for true comes
            // back as true, and 0 comes back as false.
            return new ForceTwoTouchEvent(parcel.readInt() != 0);
        }

        @Override
        public ForceTwoTouchEvent[] newArray(int size) {
            return new ForceTwoTouchEvent[size];
        }
    };

    public final boolean checkInForLoyaltyOnly;

    public ForceTwoTouchEvent(boolean checkInForLoyaltyOnly) {
        this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(checkInForLoyaltyOnly ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForceTwoTouchEvent && ((ForceTwoTouchEvent) other).checkInForLoyaltyOnly == checkInForLoyaltyOnly;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: true hashes to 1 and false to 0, so equal instances always share a
        // hash.
        return checkInForLoyaltyOnly ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ForceTwoTouchEvent(checkInForLoyaltyOnly=" + checkInForLoyaltyOnly + ')';
    }
}

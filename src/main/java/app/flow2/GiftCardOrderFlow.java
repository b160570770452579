/*
 * A stateless flow for the gift card order screen. It is parcelled as one placeholder int, so
 * every unparcelled copy becomes the shared INSTANCE.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the gift card order screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class GiftCardOrderFlow extends BaseFlow {

    public static final GiftCardOrderFlow INSTANCE = new GiftCardOrderFlow();

    public static final Parcelable.Creator<GiftCardOrderFlow> CREATOR = new Parcelable.Creator<GiftCardOrderFlow>() {
        @Override
        public GiftCardOrderFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            // Returning the singleton keeps identity comparisons valid after a parcel round trip.
            return INSTANCE;
        }

        @Override
        public GiftCardOrderFlow[] newArray(int size) {
            return new GiftCardOrderFlow[size];
        }
    };

    private GiftCardOrderFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay in step with the readInt in CREATOR; writing nothing or writing more would
        // shift the parcel reads that follow.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "GiftCardOrderFlow";
    }
}

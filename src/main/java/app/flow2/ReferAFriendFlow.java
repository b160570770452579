/*
 * A stateless navigation target for the refer-a-friend screen that still travels as a Parcelable:
 * writing puts one int in the parcel, and reading takes it back out and hands over the single
 * shared instance.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the refer-a-friend screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class ReferAFriendFlow extends BaseFlow {

    /**
     * Since the constructor is private, this is the only instance the class creates.
     */
    public static final ReferAFriendFlow INSTANCE = new ReferAFriendFlow();

    public static final Parcelable.Creator<ReferAFriendFlow> CREATOR = new Parcelable.Creator<ReferAFriendFlow>() {
        @Override
        public ReferAFriendFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ReferAFriendFlow[] newArray(int size) {
            return new ReferAFriendFlow[size];
        }
    };

    private ReferAFriendFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The value carries no meaning; it only keeps each write matched by the one read in
        // createFromParcel.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "ReferAFriendFlow";
    }
}

/*
 * Stateless flow with one shared INSTANCE; its parcel form is a single placeholder int, and
 * reading it back returns INSTANCE instead of building a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BareFlow extends app.flow2.BaseFlow {

    public static final BareFlow INSTANCE = new BareFlow();
    public static final Parcelable.Creator<BareFlow> CREATOR;

    public BareFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Placeholder so the parcel holds something to read; createFromParcel must read exactly
        // this one int.
        out.writeInt(1);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public BareFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance, so unparcelled values are the same object as
                // INSTANCE.
                return BareFlow.INSTANCE;
            }

            @Override
            public BareFlow[] newArray(int size) {
                return new BareFlow[size];
            }
        };
        CREATOR = creator;
    }
}

/*
 * Argument-free flow with a shared INSTANCE whose parcel form is one int that unparcels back to
 * INSTANCE.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlainFlow extends app.flow2.BaseFlow {

    public static final PlainFlow INSTANCE = new PlainFlow();
    public static final Parcelable.Creator<PlainFlow> CREATOR;

    public PlainFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written only so the reader has one int to consume; its value carries no meaning here.
        out.writeInt(1);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public PlainFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the placeholder to keep the read position in step with the write.
                parcel.readInt();
                // Reuses the singleton rather than constructing a new object.
                return PlainFlow.INSTANCE;
            }

            @Override
            public PlainFlow[] newArray(int size) {
                return new PlainFlow[size];
            }
        };
        CREATOR = creator;
    }
}

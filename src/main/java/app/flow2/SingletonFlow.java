/*
 * Stateless external flow with one shared INSTANCE; it parcels as a single placeholder int and
 * unparcels back to INSTANCE.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonFlow extends app.flow2.BaseFlow {

    public static final SingletonFlow INSTANCE = new SingletonFlow();
    public static final Parcelable.Creator<SingletonFlow> CREATOR;

    public SingletonFlow() {
        super(null);
    }

    @Override
    public boolean isExternal() {
        // Reports true for every instance of this type.
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Placeholder value; the reader consumes it so the parcel position stays aligned.
        out.writeInt(1);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public app.flow2.SingletonFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the shared object instead of a new one, though the public constructor
                // still allows other instances to exist.
                return SingletonFlow.INSTANCE;
            }

            @Override
            public app.flow2.SingletonFlow[] newArray(int size) {
                return new SingletonFlow[size];
            }
        };
        CREATOR = creator;
    }
}

package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries no data. writeToParcel emits one placeholder int, and createFromParcel returns the
 * shared INSTANCE instead of a new object.
 */
public final class NoArgsFlow extends app.flow2.BaseFlow {

    public static final NoArgsFlow INSTANCE = new NoArgsFlow();
    public static final Parcelable.Creator<NoArgsFlow> CREATOR;

    public NoArgsFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public app.flow2.NoArgsFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The placeholder is read and discarded so the parcel position stays in step with
                // what was written.
                parcel.readInt();
                return NoArgsFlow.INSTANCE;
            }

            @Override
            public app.flow2.NoArgsFlow[] newArray(int size) {
                return new NoArgsFlow[size];
            }
        };
        CREATOR = creator;
    }
}

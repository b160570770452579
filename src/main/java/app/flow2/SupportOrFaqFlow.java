package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens support or the FAQ, as the FAQ flow setting says. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class SupportOrFaqFlow extends BaseFlow {

    public static final SupportOrFaqFlow INSTANCE = new SupportOrFaqFlow();

    public static final Parcelable.Creator<SupportOrFaqFlow> CREATOR = new Parcelable.Creator<SupportOrFaqFlow>() {
        @Override
        public SupportOrFaqFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SupportOrFaqFlow[] newArray(int size) {
            return new SupportOrFaqFlow[size];
        }
    };

    private SupportOrFaqFlow() {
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

    @Override
    public String toString() {
        return "SupportOrFaqFlow";
    }
}

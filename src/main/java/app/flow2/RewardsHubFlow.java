/*
 * A stateless navigation target for the rewards hub: it parcels as one placeholder int and
 * unparcels to the shared instance, which the private constructor makes the only one.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the rewards hub. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class RewardsHubFlow extends BaseFlow {

    public static final RewardsHubFlow INSTANCE = new RewardsHubFlow();

    public static final Parcelable.Creator<RewardsHubFlow> CREATOR = new Parcelable.Creator<RewardsHubFlow>() {
        @Override
        public RewardsHubFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RewardsHubFlow[] newArray(int size) {
            return new RewardsHubFlow[size];
        }
    };

    private RewardsHubFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay a single int, since createFromParcel reads exactly one int back; writing more
        // or less would shift whatever the parcel holds after it.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "RewardsHubFlow";
    }
}

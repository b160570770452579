/*
 * Makes the single launch source Parcelable by writing its constant name and reading it back with
 * valueOf.
 */
package app.core.model.flow.launch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The places outside the phone verification screens that start it.
 */
public enum LaunchSource implements app.core.launch.LaunchSource {
    /** Ordering a gift card. */
    GIFT_CARD_ORDER;

    public static final Parcelable.Creator<LaunchSource> CREATOR = new Parcelable.Creator<LaunchSource>() {
        @Override
        public LaunchSource createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name with no constant, so renaming a
            // constant stops earlier-written parcels from reading back.
            return LaunchSource.valueOf(parcel.readString());
        }

        @Override
        public LaunchSource[] newArray(int size) {
            return new LaunchSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name());
    }
}

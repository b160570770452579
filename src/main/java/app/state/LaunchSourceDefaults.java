/*
 * A stateless launch source. It writes a single int to the parcel and always unparcels as the
 * shared INSTANCE, so identity checks against INSTANCE still hold after a parcel round trip.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.launch.LaunchSource;

/**
 * The launch source of screens started with no particular source. It carries no state, so
 * unparcelling returns the shared INSTANCE.
 */
public final class LaunchSourceDefaults implements LaunchSource {
    public static final LaunchSourceDefaults INSTANCE = new LaunchSourceDefaults();

    public static final Parcelable.Creator<LaunchSourceDefaults> CREATOR = new Parcelable.Creator<LaunchSourceDefaults>() {
        @Override
        public LaunchSourceDefaults createFromParcel(Parcel parcel) {
            // Reads back the int that writeToParcel wrote, which keeps the parcel position in step
            // with what was written; the value itself is ignored.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public LaunchSourceDefaults[] newArray(int size) {
            return new LaunchSourceDefaults[size];
        }
    };

    /**
     * The constructor is private, so INSTANCE is the only value.
     */
    private LaunchSourceDefaults() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "LaunchSourceDefaults";
    }
}

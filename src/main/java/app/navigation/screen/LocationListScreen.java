/*
 * Location list screen without arguments, parcelled as one int and restored as the shared
 * INSTANCE, so every unparcelled copy is the same object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the location list screen
 */
public final class LocationListScreen extends BaseScreen {

    public static final LocationListScreen INSTANCE = new LocationListScreen();
    public static final Parcelable.Creator<LocationListScreen> CREATOR = new Creator<LocationListScreen>() {
        @Override
        public LocationListScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public LocationListScreen[] newArray(int i) {
            return new LocationListScreen[i];
        }
    };

    public LocationListScreen() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // One int is written so createFromParcel has exactly one value to consume; changing the
        // count here means changing the read too.
        out.writeInt(1);
    }
}

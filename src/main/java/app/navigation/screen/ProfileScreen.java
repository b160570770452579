/*
 * Profile screen with no fields; it parcels as one int and unparcels to INSTANCE, the single
 * shared object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the profile screen
 */
public final class ProfileScreen extends BaseScreen {

    public static final ProfileScreen INSTANCE = new ProfileScreen();
    public static final Parcelable.Creator<ProfileScreen> CREATOR = new Creator<ProfileScreen>() {
        @Override
        public ProfileScreen createFromParcel(Parcel parcel) {
            // The value read is discarded; reading it only keeps reads and writes in step.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ProfileScreen[] newArray(int i) {
            return new ProfileScreen[i];
        }
    };

    public ProfileScreen() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(1);
    }
}

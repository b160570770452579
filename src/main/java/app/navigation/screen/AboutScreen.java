/*
 * Parameterless about screen that parcels as one int and unparcels to the shared INSTANCE, so
 * every restored copy is the same object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the about screen
 */
public final class AboutScreen extends BaseScreen {

    public static final AboutScreen INSTANCE = new AboutScreen();
    public static final Parcelable.Creator<AboutScreen> CREATOR = new Creator<AboutScreen>() {
        @Override
        public AboutScreen createFromParcel(Parcel parcel) {
            // The int written by writeToParcel is read only to keep the parcel position in step;
            // its value is ignored.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public AboutScreen[] newArray(int i) {
            return new AboutScreen[i];
        }
    };

    public AboutScreen() {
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

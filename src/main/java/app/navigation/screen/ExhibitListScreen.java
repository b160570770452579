/*
 * Argument-free exhibit list screen whose parcel form is one int; restoring it from a parcel
 * returns INSTANCE instead of building a new screen.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the exhibit list screen
 */
public final class ExhibitListScreen extends BaseScreen {

    public static final ExhibitListScreen INSTANCE = new ExhibitListScreen();
    public static final Parcelable.Creator<ExhibitListScreen> CREATOR = new Creator<ExhibitListScreen>() {
        @Override
        public ExhibitListScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ExhibitListScreen[] newArray(int i) {
            return new ExhibitListScreen[i];
        }
    };

    /**
     * Objects made here are distinct from INSTANCE and, since equals is Object identity, never
     * compare equal to it.
     */
    public ExhibitListScreen() {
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

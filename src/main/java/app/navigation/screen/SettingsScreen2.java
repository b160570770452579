/*
 * Settings screen with no arguments; its parcel form is one int, and CREATOR consumes that int and
 * returns the shared INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the settings screen
 */
public final class SettingsScreen2 extends BaseScreen {

    public static final SettingsScreen2 INSTANCE = new SettingsScreen2();
    public static final Parcelable.Creator<SettingsScreen2> CREATOR = new Creator<SettingsScreen2>() {
        @Override
        public SettingsScreen2 createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SettingsScreen2[] newArray(int i) {
            return new SettingsScreen2[i];
        }
    };

    public SettingsScreen2() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must match the single readInt in createFromParcel; the value itself is never checked.
        out.writeInt(1);
    }
}

/*
 * Help screen with no arguments whose parcel form is a single int; CREATOR skips that int and
 * returns the shared INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the help screen 2
 */
public final class HelpScreen2 extends BaseScreen {

    public static final HelpScreen2 INSTANCE = new HelpScreen2();
    public static final Parcelable.Creator<HelpScreen2> CREATOR = new Creator<HelpScreen2>() {
        @Override
        public HelpScreen2 createFromParcel(Parcel parcel) {
            // Reading the int keeps the parcel cursor aligned with what writeToParcel wrote, even
            // though the value is unused.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public HelpScreen2[] newArray(int i) {
            return new HelpScreen2[i];
        }
    };

    public HelpScreen2() {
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

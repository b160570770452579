/*
 * Support home screen that carries no data; writeToParcel emits one int and CREATOR reads it back
 * only to return INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the support home screen
 */
public final class SupportHomeScreen extends BaseScreen {

    public static final SupportHomeScreen INSTANCE = new SupportHomeScreen();
    public static final Parcelable.Creator<SupportHomeScreen> CREATOR = new Creator<SupportHomeScreen>() {
        @Override
        public SupportHomeScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SupportHomeScreen[] newArray(int i) {
            return new SupportHomeScreen[i];
        }
    };

    /**
     * Extra instances from this constructor are separate objects and, with identity equality,
     * never equal INSTANCE.
     */
    public SupportHomeScreen() {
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

/*
 * Coupons screen carrying no data: it parcels as a single int, and CREATOR discards that int and
 * returns the shared INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the coupons screen
 */
public final class CouponsScreen extends BaseScreen {

    public static final CouponsScreen INSTANCE = new CouponsScreen();
    public static final Parcelable.Creator<CouponsScreen> CREATOR = new Creator<CouponsScreen>() {
        @Override
        public CouponsScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CouponsScreen[] newArray(int i) {
            return new CouponsScreen[i];
        }
    };

    public CouponsScreen() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Must stay exactly one int, because createFromParcel reads exactly one int back.
        out.writeInt(1);
    }
}

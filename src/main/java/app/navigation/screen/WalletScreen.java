/*
 * Wallet screen with no fields; it parcels as one int, and CREATOR drops that int and returns the
 * shared INSTANCE.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the wallet screen
 */
public final class WalletScreen extends BaseScreen {

    public static final WalletScreen INSTANCE = new WalletScreen();
    public static final Parcelable.Creator<WalletScreen> CREATOR = new Creator<WalletScreen>() {
        @Override
        public WalletScreen createFromParcel(Parcel parcel) {
            // Reading the single int keeps this in step with writeToParcel; the value is ignored.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public WalletScreen[] newArray(int i) {
            return new WalletScreen[i];
        }
    };

    public WalletScreen() {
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

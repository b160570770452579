/*
 * Receipts screen holding no data, written to a parcel as one int and rebuilt as the shared
 * INSTANCE by CREATOR.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * the receipts screen
 */
public final class ReceiptsScreen extends BaseScreen {

    public static final ReceiptsScreen INSTANCE = new ReceiptsScreen();
    public static final Parcelable.Creator<ReceiptsScreen> CREATOR = new Creator<ReceiptsScreen>() {
        @Override
        public ReceiptsScreen createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ReceiptsScreen[] newArray(int i) {
            return new ReceiptsScreen[i];
        }
    };

    /**
     * Callers may still construct new ones; without an equals override these compare by identity.
     */
    public ReceiptsScreen() {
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

package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The pay-in-store QR code screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class QrCodeScreen extends BaseScreen {

    public static final QrCodeScreen INSTANCE = new QrCodeScreen();

    public static final Parcelable.Creator<QrCodeScreen> CREATOR = new Parcelable.Creator<QrCodeScreen>() {
        @Override
        public QrCodeScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public QrCodeScreen[] newArray(int size) {
            return new QrCodeScreen[size];
        }
    };

    private QrCodeScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "QrCodeScreen";
    }
}

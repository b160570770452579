/*
 * A stateless navigation screen with one shared instance. The private constructor is called only
 * for INSTANCE, and unparcelling hands back that object rather than building a new one.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The information sheet of the pay screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class PayScreenInfoScreen extends BaseScreen {

    public static final PayScreenInfoScreen INSTANCE = new PayScreenInfoScreen();

    public static final Parcelable.Creator<PayScreenInfoScreen> CREATOR = new Parcelable.Creator<PayScreenInfoScreen>() {
        @Override
        public PayScreenInfoScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public PayScreenInfoScreen[] newArray(int size) {
            return new PayScreenInfoScreen[size];
        }
    };

    private PayScreenInfoScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one int only so the parcel holds a value for createFromParcel to consume. Reads
        // and writes must stay paired, or later entries in the same parcel would be read from the
        // wrong position.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "PayScreenInfoScreen";
    }
}

package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FAQ screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class FaqScreen extends BaseScreen {

    public static final FaqScreen INSTANCE = new FaqScreen();

    public static final Parcelable.Creator<FaqScreen> CREATOR = new Parcelable.Creator<FaqScreen>() {
        @Override
        public FaqScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public FaqScreen[] newArray(int size) {
            return new FaqScreen[size];
        }
    };

    private FaqScreen() {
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
        return "FaqScreen";
    }
}

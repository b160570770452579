/*
 * Describes the argument-less help screen. Parcelling writes one placeholder int; unparcelling
 * discards it and hands back the shared instance.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * Help screen.
 */
public final class HelpScreen extends BaseScreen {

    @NonNull
    public static final Parcelable.Creator<HelpScreen> CREATOR = new HelpScreenCreator();

    /**
     * Created when the class is loaded, and returned by the creator for every unparcel.
     */
    public static final HelpScreen instance = new HelpScreen();

    public HelpScreen() { }

    private static final class HelpScreenCreator implements Parcelable.Creator<HelpScreen> {
        @NonNull
        @Override
        public HelpScreen createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // The placeholder is read only to move past it; its value is not checked.
            parcel.readInt();
            // Returning the shared object instead of a new one means a parcelled instance comes
            // back as the very same object.
            return HelpScreen.instance;
        }

        @NonNull
        @Override
        public HelpScreen[] newArray(final int size) {
            return new HelpScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        j.e(out, "out");
        out.writeInt(1);
    }
}

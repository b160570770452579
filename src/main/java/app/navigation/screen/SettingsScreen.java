/*
 * Describes the argument-less application settings screen. writeToParcel writes one placeholder
 * int, and the creator reads and discards it, then returns the shared instance rather than
 * building a new screen.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * Application settings screen.
 */
public final class SettingsScreen extends BaseScreen {

    @NonNull
    public static final Parcelable.Creator<SettingsScreen> CREATOR = new SettingsScreenCreator();

    public static final SettingsScreen instance = new SettingsScreen();
    /**
     * INSTANCE is an alias for the same object as instance, so either name gives the one shared
     * screen.
     */
    public static final SettingsScreen INSTANCE = instance;

    public SettingsScreen() { }

    private static final class SettingsScreenCreator implements Parcelable.Creator<SettingsScreen> {
        @NonNull
        @Override
        public SettingsScreen createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // Consumed only to advance past the placeholder; its value is not checked.
            parcel.readInt();
            // Every unparcel returns this shared object, so a parcelled instance comes back
            // identical to itself.
            return SettingsScreen.instance;
        }

        @NonNull
        @Override
        public SettingsScreen[] newArray(final int size) {
            return new SettingsScreen[size];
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

/*
 * Describes the argument-less home screen. writeToParcel stores one placeholder int, and the
 * creator reads and drops it, then returns the shared instance.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * The home screen.
 */
public final class HomeScreen extends BaseScreen {

    @NonNull
    public static final Parcelable.Creator<HomeScreen> CREATOR = new HomeScreenCreator();

    public static final HomeScreen instance = new HomeScreen();

    public HomeScreen() { }

    private static final class HomeScreenCreator implements Parcelable.Creator<HomeScreen> {
        @NonNull
        @Override
        public HomeScreen createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // The value is ignored; the read only advances the parcel past what writeToParcel
            // wrote.
            parcel.readInt();
            // Reusing the shared object means the unparcelled screen is the same object that was
            // parcelled, when that was the instance.
            return HomeScreen.instance;
        }

        @NonNull
        @Override
        public HomeScreen[] newArray(final int size) {
            return new HomeScreen[size];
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

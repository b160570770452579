/*
 * Describes the argument-less history screen. Parcelling writes one placeholder int, and
 * unparcelling skips that int and returns the shared instance rather than a new object.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import e0.t.c.j;

/**
 * The history screen.
 */
public final class HistoryScreen extends BaseScreen {

    @NonNull
    public static final Parcelable.Creator<HistoryScreen> CREATOR = new HistoryScreenCreator();

    public static final HistoryScreen instance = new HistoryScreen();
    /**
     * INSTANCE is a second name for the same object as instance, so either can be used wherever
     * that object is expected.
     */
    public static final HistoryScreen INSTANCE = instance;

    public HistoryScreen() { }

    private static final class HistoryScreenCreator implements Parcelable.Creator<HistoryScreen> {
        @NonNull
        @Override
        public HistoryScreen createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // The placeholder int is consumed to keep the parcel position aligned with what
            // writeToParcel wrote.
            parcel.readInt();
            // Every unparcel yields this one shared object, so a round-tripped instance is
            // identical to the original.
            return HistoryScreen.instance;
        }

        @NonNull
        @Override
        public HistoryScreen[] newArray(final int size) {
            return new HistoryScreen[size];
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

/*
 * Gives the store list screen a Parcel form without state: writing stores one int, and reading
 * consumes that int and returns the shared INSTANCE. The same object therefore comes back after
 * any parcel round trip.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list of store locations. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class MapListScreen extends BaseScreen {

    public static final MapListScreen INSTANCE = new MapListScreen();

    public static final Parcelable.Creator<MapListScreen> CREATOR = new Parcelable.Creator<MapListScreen>() {
        @Override
        public MapListScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MapListScreen[] newArray(int size) {
            return new MapListScreen[size];
        }
    };

    /**
     * Private, so INSTANCE is the only instance that this code creates.
     */
    private MapListScreen() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Reading never inspects this value; it only has to be one int, to match the single
        // readInt in CREATOR.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "MapListScreen";
    }
}

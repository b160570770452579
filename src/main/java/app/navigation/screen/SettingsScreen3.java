/*
 * A stateless settings screen with one shared instance, also usable wherever the core flow's
 * SettingsScreen type is expected. The private constructor is called only for INSTANCE, and
 * unparcelling returns it.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The settings screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class SettingsScreen3 extends BaseScreen implements app.main.core.flow.screen.SettingsScreen {

    public static final SettingsScreen3 INSTANCE = new SettingsScreen3();

    public static final Parcelable.Creator<SettingsScreen3> CREATOR = new Parcelable.Creator<SettingsScreen3>() {
        @Override
        public SettingsScreen3 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SettingsScreen3[] newArray(int size) {
            return new SettingsScreen3[size];
        }
    };

    private SettingsScreen3() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The 1 written here is never interpreted: createFromParcel reads it back and discards it,
        // so both sides consume the same amount of the parcel.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "SettingsScreen3";
    }
}

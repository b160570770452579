package app.menu.banner;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * The view state for a persistent banner to be displayed on a menu screen.
 */
public final class MenuScreenBanner implements Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: show as an int, then message, then a presence
     * flag. The warning value is read only when that flag is non-zero.
     */
    public static final Parcelable.Creator<MenuScreenBanner> CREATOR = new Parcelable.Creator<MenuScreenBanner>() {
        @Override
        public MenuScreenBanner createFromParcel(Parcel parcel) {
            return new MenuScreenBanner(parcel.readInt() != 0, parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        @Override
        public MenuScreenBanner[] newArray(int size) {
            return new MenuScreenBanner[size];
        }
    };

    public final boolean show;
    public final String message;
    public final Integer warning;
    /** The same values under the names the screen's view holder reads: warning is a string res. */
    public final boolean isVisible;
    public final String title;
    public final Integer messageRes;

    /**
     * @param show Whether or not this banner should be shown.
     * @param message The banner message to be shown.
     * @param warning The warning type of the banner. If {@code null}, this has no warning styling.
     */
    public MenuScreenBanner(boolean show, String message, Integer warning) {
        this.show = show;
        this.message = message;
        this.warning = warning;
        this.isVisible = show;
        this.title = message;
        this.messageRes = warning;
    }

    /** Applies the default value of each argument whose bit is set in {@code defaults}. */
    public MenuScreenBanner(boolean show, String message, Integer warning, int defaults) {
        // Bits 1, 2 and 4 reset show to false, message to "" and warning to null. The passed
        // values for those arguments are then ignored.
        this((defaults & 1) != 0 ? false : show, (defaults & 2) != 0 ? "" : message,
                (defaults & 4) != 0 ? null : warning);
    }

    public MenuScreenBanner() {
        // 7 sets all three bits, giving a hidden banner with an empty message and no warning.
        this(false, null, null, 7);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuScreenBanner)) {
            return false;
        }
        MenuScreenBanner other = (MenuScreenBanner) o;
        if (show != other.show) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(warning, other.warning)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (show ? 1 : 0) * 31;
        result = Helpers.hashWithString(message, result, 31);
        // A null warning adds 0 to the hash.
        return result + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public String toString() {
        return Helpers.startBuilder("MenuScreenBanner(show=").append(show).append(", message=").append(message)
                .append(", warning=").append(warning).append(')').toString();
    }

    /**
     * The layout must stay in step with CREATOR: show as 1 or 0, then message, then the warning. A
     * null warning writes a single 0. Otherwise 1 is written, followed by the value, so warning 2
     * writes 1 then 2.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(show ? 1 : 0);
        out.writeString(message);
        Integer warning = this.warning;
        int value;
        // A null warning writes only the 0 flag, which tells CREATOR to skip reading a value.
        if (warning == null) {
            value = 0;
        } else {
            out.writeInt(1);
            value = warning;
        }
        out.writeInt(value);
    }
}

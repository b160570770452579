/*
 * Parcelable flow carrying an availability flag, an item id and an ItemEditMode. The fields are
 * written as an int flag, a long and the mode's name, and the creator reads them back in that same
 * order. Equality compares all three fields, and hashCode mixes them using multiplier 31.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A flow for the menu item details.
 */
public final class MenuItemDetailsFlow extends BaseFlow {

    public static final Parcelable.Creator<MenuItemDetailsFlow> CREATOR =
            new Parcelable.Creator<MenuItemDetailsFlow>() {
                @NonNull
                @Override
                public MenuItemDetailsFlow createFromParcel(@NonNull final Parcel parcel) {
                    // Java evaluates these arguments left to right, so the reads follow
                    // writeToParcel's int, long, string order. An unknown mode name makes valueOf
                    // throw.
                    return new MenuItemDetailsFlow(
                            parcel.readInt() != 0, parcel.readLong(),
                            ItemEditMode.valueOf(parcel.readString()));
                }

                @NonNull
                @Override
                public MenuItemDetailsFlow[] newArray(final int size) {
                    return new MenuItemDetailsFlow[size];
                }
            };

    /**
     * In the parcel, true is stored as 1 and false as 0, and any nonzero int reads back as true.
     */
    public final boolean isAvailable;

    public final long itemId;

    @NonNull
    public final ItemEditMode mode;

    public MenuItemDetailsFlow(final boolean isAvailable, final long itemId,
            @NonNull final ItemEditMode mode) {
        super(null);
        this.isAvailable = isAvailable;
        this.itemId = itemId;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemDetailsFlow)) {
            return false;
        }
        final MenuItemDetailsFlow otherFlow = (MenuItemDetailsFlow) other;
        if (isAvailable != otherFlow.isAvailable) {
            return false;
        }
        if (itemId != otherFlow.itemId) {
            return false;
        }
        if (mode != otherFlow.mode) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with isAvailable true and itemId 5, result is first 31, then (31 + 5) * 31 =
        // 1116, and the return value is 1116 plus the mode's hash.
        int result = (isAvailable ? 1 : 0) * 31;
        result = (result + Long.hashCode(itemId)) * 31;
        return mode.hashCode() + result;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("MenuItemDetailsFlow");
        builder.append("(isAvailable=").append(isAvailable);
        builder.append(", itemId=").append(itemId);
        builder.append(", mode=").append(mode);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        out.writeInt((isAvailable ? 1 : 0));
        out.writeLong(itemId);
        // Storing the constant's name means that renaming an ItemEditMode constant breaks the
        // valueOf read.
        out.writeString(mode.name());
    }
}

/*
 * A navigation screen carrying two flags, written to a parcel as ints in the order hasSkipOption,
 * closeOnResult and read back in that same order. Equality compares both flags, and hashing folds
 * them into one of four values, so screens with the same flags are interchangeable.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The wallet screen (WalletFragment). {@link #hasSkipOption} makes it an onboarding step with a
 * skip item; {@link #closeOnResult} closes it once a card was added.
 */
public final class WalletScreen2 extends BaseScreen {

    public final boolean hasSkipOption;
    public final boolean closeOnResult;

    public WalletScreen2(final boolean hasSkipOption, final boolean closeOnResult) {
        this.hasSkipOption = hasSkipOption;
        this.closeOnResult = closeOnResult;
    }

    @NonNull
    public static final Parcelable.Creator<WalletScreen2> CREATOR = new Parcelable.Creator<WalletScreen2>() {
        @Override
        public WalletScreen2 createFromParcel(final @NonNull Parcel parcel) {
            // Java evaluates arguments left to right, so the first int read becomes hasSkipOption,
            // matching writeToParcel. Any nonzero int reads as true.
            return new WalletScreen2(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public WalletScreen2[] newArray(final int size) {
            return new WalletScreen2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        out.writeInt(this.hasSkipOption ? 1 : 0);
        out.writeInt(this.closeOnResult ? 1 : 0);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WalletScreen2)) return false;
        WalletScreen2 other = (WalletScreen2) obj;
        return this.hasSkipOption == other.hasSkipOption && this.closeOnResult == other.closeOnResult;
    }

    @Override
    public int hashCode() {
        // The four flag combinations map to 0, 1, 31 and 32. For example, hasSkipOption true and
        // closeOnResult false gives 1 * 31 + 0 = 31.
        return (this.hasSkipOption ? 1 : 0) * 31 + (this.closeOnResult ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WalletScreen2(hasSkipOption=" + this.hasSkipOption + ", closeOnResult=" + this.closeOnResult + ')';
    }
}

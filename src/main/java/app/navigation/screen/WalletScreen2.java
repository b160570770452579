package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The wallet screen: whether it offers to skip, and whether it closes once a card is added.
 */
public final class WalletScreen2 extends BaseScreen {

    public static final Parcelable.Creator<WalletScreen2> CREATOR = new Parcelable.Creator<WalletScreen2>() {
        @Override
        public WalletScreen2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WalletScreen2(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public WalletScreen2[] newArray(int size) {
            return new WalletScreen2[size];
        }
    };

    public final boolean hasSkipOption;
    public final boolean closeOnResult;

    public WalletScreen2(boolean hasSkipOption, boolean closeOnResult) {
        this.hasSkipOption = hasSkipOption;
        this.closeOnResult = closeOnResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(hasSkipOption ? 1 : 0);
        out.writeInt(closeOnResult ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletScreen2)) {
            return false;
        }
        WalletScreen2 that = (WalletScreen2) other;
        return hasSkipOption == that.hasSkipOption && closeOnResult == that.closeOnResult;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (hasSkipOption ? 1 : 0);
        result = result * 31 + (closeOnResult ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WalletScreen2(hasSkipOption=" + hasSkipOption + ", closeOnResult=" + closeOnResult + ')';
    }
}

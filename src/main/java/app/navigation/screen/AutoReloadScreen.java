/*
 * Describes the auto-reload screen's arguments: whether auto-reload is on, the current balance,
 * and whether the screen is part of on-boarding. writeToParcel emits them as an int, a nested
 * Parcelable and an int, in field order, and the creator reads them back in exactly that sequence.
 * equals, hashCode and toString cover all three fields, so a parcelled copy equals its source.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;

import e0.t.c.j;

public final class AutoReloadScreen extends BaseScreen {
    public final boolean autoReloadEnabled;
    @NonNull public final MonetaryValue currentBalance;
    public final boolean onBoardingFlow;

    /**
     * @param autoReloadEnabled whether auto-reload is enabled.
     * @param currentBalance the current balance.
     * @param onBoardingFlow true if this screen is part of on-boarding.
     */
    public AutoReloadScreen(final boolean autoReloadEnabled,
            @NonNull final MonetaryValue currentBalance, final boolean onBoardingFlow) {
        this.autoReloadEnabled = autoReloadEnabled;
        this.currentBalance = currentBalance;
        this.onBoardingFlow = onBoardingFlow;
    }

    @NonNull
    public static final Parcelable.Creator<AutoReloadScreen> CREATOR =
            new AutoReloadScreenCreator();

    private static final class AutoReloadScreenCreator
            implements Parcelable.Creator<AutoReloadScreen> {

        @NonNull
        @Override
        public AutoReloadScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Java evaluates arguments left to right, so the first int becomes autoReloadEnabled,
            // then the balance, then the second int becomes onBoardingFlow. This mirrors the write
            // order, and any non-zero int means true.
            return new AutoReloadScreen(parcel.readInt() != 0,
                    parcel.readParcelable(AutoReloadScreen.class.getClassLoader()),
                    parcel.readInt() != 0
            );
        }

        @NonNull
        @Override
        public AutoReloadScreen[] newArray(final int size) {
            return new AutoReloadScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AutoReloadScreen)) return false;

        AutoReloadScreen autoReloadScreen = (AutoReloadScreen)obj;

        // Both booleans and the balance must match; checking the cheap boolean first avoids
        // comparing balances when the flags already differ.
        if (this.autoReloadEnabled != autoReloadScreen.autoReloadEnabled) return false;

        if (!j.a(this.currentBalance, autoReloadScreen.currentBalance)) return false;

        if (this.onBoardingFlow != autoReloadScreen.onBoardingFlow) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.autoReloadEnabled ? 1 : 0;
        // Fields are folded in declaration order. With auto-reload on (1), a balance hash of 5 and
        // on-boarding off (0): 1*31+5 = 36, then 36*31+0 = 1116.
        result = (result * 31) + this.currentBalance.hashCode();
        result = (result * 31) + (this.onBoardingFlow ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("AutoReloadScreen(autoReloadEnabled=");
        builder.append(this.autoReloadEnabled);
        builder.append(", currentBalance=");
        builder.append(this.currentBalance);
        builder.append(", isOnBoardingFlow=");
        builder.append(this.onBoardingFlow);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // The three writes must stay in this order, because the creator reads int, Parcelable, int
        // positionally.
        out.writeInt(this.autoReloadEnabled ? 1 : 0);
        out.writeParcelable(this.currentBalance, flags);
        out.writeInt(this.onBoardingFlow ? 1 : 0);
    }
}

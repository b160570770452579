/*
 * Describes a screen for adding funds, holding the current balance and whether it is part of
 * on-boarding, and moves both through a Parcel. writeToParcel stores the balance as a nested
 * Parcelable followed by the flag as an int. The creator reads them back in that same order.
 * equals, hashCode and toString are built from both fields, so equal arguments still compare equal
 * after a round trip.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;

import e0.t.c.j;

public final class AddFundsScreen extends BaseScreen {
    @NonNull public final MonetaryValue currentBalance;
    public final boolean onBoardingFlow;

    /**
     * @param currentBalance the current balance.
     */
    public AddFundsScreen(@NonNull final MonetaryValue currentBalance,
            final boolean onBoardingFlow) {
        this.currentBalance = currentBalance;
        this.onBoardingFlow = onBoardingFlow;
    }

    @NonNull
    public static final Parcelable.Creator<AddFundsScreen> CREATOR =
            new AddFundsScreenCreator();

    private static final class AddFundsScreenCreator
            implements Parcelable.Creator<AddFundsScreen> {

        @NonNull
        @Override
        public AddFundsScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // The balance is read before the int because writeToParcel wrote it first; swapping
            // the reads would misparse the parcel.
            return new AddFundsScreen(
                    parcel.readParcelable(AddFundsScreen.class.getClassLoader()),
                    parcel.readInt() != 0
            );
        }

        @NonNull
        @Override
        public AddFundsScreen[] newArray(final int size) {
            return new AddFundsScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddFundsScreen)) return false;

        AddFundsScreen addFundsScreen = (AddFundsScreen)obj;

        if (!j.a(this.currentBalance, addFundsScreen.currentBalance)) return false;
        if (this.onBoardingFlow != addFundsScreen.onBoardingFlow) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.currentBalance.hashCode();
        // For a balance hash of 10, a true flag gives 10*31+1 = 311 and a false flag gives 310, so
        // the flag alone changes the hash, just as it changes equals.
        result = (result * 31) + (this.onBoardingFlow ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("AddFundsScreen(currentBalance=");
        builder.append(this.currentBalance);
        builder.append(", isOnBoardingFlow=");
        builder.append(this.onBoardingFlow);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        out.writeParcelable(this.currentBalance, flags);
        // Written second to match the creator's read order; the boolean is stored as 1 or 0.
        out.writeInt(this.onBoardingFlow ? 1 : 0);
    }
}

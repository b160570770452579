/*
 * Describes the payment info screen, with two flags: whether it is part of registration and
 * whether it should finish once a card is added. writeToParcel stores them as two ints in field
 * order, and the creator reads them back in the same order. equals, hashCode and toString cover
 * both flags, so a round-tripped screen equals its source.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.t.c.j;

public final class PaymentInfoScreen extends BaseScreen {
    public final boolean registrationFlow;
    public final boolean shouldFinishAfterAddCard;

    /**
     * The no-argument form turns both flags off.
     */
    public PaymentInfoScreen() {
        this(false, false);
    }

    public PaymentInfoScreen(final boolean registrationFlow,
            final boolean shouldFinishAfterAddCard) {
        this.registrationFlow = registrationFlow;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    @NonNull
    public static final Parcelable.Creator<PaymentInfoScreen> CREATOR =
            new PaymentInfoScreenCreator();

    private static final class PaymentInfoScreenCreator
            implements Parcelable.Creator<PaymentInfoScreen> {

        @NonNull
        @Override
        public PaymentInfoScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Arguments are evaluated left to right, so the first int becomes registrationFlow and
            // the second becomes shouldFinishAfterAddCard. Swapping the writes would silently
            // exchange the flags.
            return new PaymentInfoScreen(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @NonNull
        @Override
        public PaymentInfoScreen[] newArray(final int size) {
            return new PaymentInfoScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentInfoScreen)) return false;

        PaymentInfoScreen paymentInfoScreen = (PaymentInfoScreen)obj;

        // Both flags must match for equality, mirroring the two values used in hashCode.
        if (this.registrationFlow != paymentInfoScreen.registrationFlow) return false;
        if (this.shouldFinishAfterAddCard != paymentInfoScreen.shouldFinishAfterAddCard) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.registrationFlow ? 1 : 0;
        // The four flag combinations map to distinct hashes: (false,false)=0, (false,true)=1,
        // (true,false)=31, (true,true)=32.
        result = (result * 31) + (this.shouldFinishAfterAddCard ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("PaymentInfoScreen(isRegistrationFlow=");
        builder.append(this.registrationFlow);
        builder.append(", shouldFinishAfterAddCard=");
        builder.append(this.shouldFinishAfterAddCard);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // The order must match the creator's reads: registration first, then
        // finish-after-add-card.
        out.writeInt(this.registrationFlow ? 1 : 0);
        out.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }
}

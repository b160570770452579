/*
 * Flow holding two booleans: whether to show skip and whether to finish after a card is added. A
 * bitmask constructor and a no-argument constructor fill in defaults of false. Equality and hash
 * cover both flags, and the parcel stores each flag as an int, 1 or 0.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<PaymentInfoFlow> CREATOR;
    public final boolean shouldShowSkip;
    public final boolean shouldFinishAfterAddCard;

    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard) {
        super(null);
        this.shouldShowSkip = shouldShowSkip;
        this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
    }

    // each set bit in defaults replaces the matching argument with false
    public PaymentInfoFlow(boolean shouldShowSkip, boolean shouldFinishAfterAddCard, int defaults) {
        // Example: (true, true, 2) gives shouldShowSkip true and shouldFinishAfterAddCard false,
        // since only bit 2 is set.
        this((defaults & 1) != 0 ? false : shouldShowSkip, (defaults & 2) != 0 ? false : shouldFinishAfterAddCard);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentInfoFlow)) {
            return false;
        } else {
            PaymentInfoFlow flow = (PaymentInfoFlow)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.shouldShowSkip != flow.shouldShowSkip) {
                return false;
            } else {
                return this.shouldFinishAfterAddCard == flow.shouldFinishAfterAddCard;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash values: false/false 0, false/true 1, true/false 31, true/true 32, so all four
        // states hash differently.
        int result = this.shouldShowSkip ? 1 : 0;
        result = result * 31 + (this.shouldFinishAfterAddCard ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndBuild(Helpers.newBuilderWith("PaymentInfoFlow(shouldShowSkip=").append(this.shouldShowSkip)
                .append(", shouldFinishAfterAddCard="), this.shouldFinishAfterAddCard, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Booleans go out as ints in field order; createFromParcel reads them back in the same
        // order.
        out.writeInt(this.shouldShowSkip ? 1 : 0);
        out.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public PaymentInfoFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean shouldShowSkip;
                // Any nonzero int reads as true, not only the 1 written above.
                if (parcel.readInt() != 0) {
                    shouldShowSkip = true;
                } else {
                    shouldShowSkip = false;
                }

                boolean shouldFinishAfterAddCard;
                if (parcel.readInt() != 0) {
                    shouldFinishAfterAddCard = true;
                } else {
                    shouldFinishAfterAddCard = false;
                }

                return new PaymentInfoFlow(shouldShowSkip, shouldFinishAfterAddCard);
            }

            @Override
            public PaymentInfoFlow[] newArray(int size) {
                return new PaymentInfoFlow[size];
            }
        };
        CREATOR = creator;
    }

    public PaymentInfoFlow() {
        // Mask 3 sets both default bits, so the passed values are ignored and both flags end up
        // false.
        this(false, false, 3);
    }
}

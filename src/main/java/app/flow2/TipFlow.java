/*
 * Parcelable flow carrying a tip amount, a cart total and a show-total flag. The fields go into a
 * parcel as two nested parcelables followed by an int, and they are read back in that order. A
 * mask constructor replaces the chosen fields with defaults, and the no-argument constructor uses
 * it to set all three.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Objects;

/**
 * Flow for tip screen.
 */
public final class TipFlow extends BaseFlow {

    public static final Parcelable.Creator<TipFlow> CREATOR =
            new Parcelable.Creator<TipFlow>() {
                @NonNull
                @Override
                public TipFlow createFromParcel(@NonNull final Parcel in) {
                    // Arguments are evaluated left to right, so the reads follow writeToParcel's
                    // order of tip, cart total, then flag, and any nonzero int becomes true.
                    return new TipFlow(
                            in.readParcelable(TipFlow.class.getClassLoader()),
                            in.readParcelable(TipFlow.class.getClassLoader()),
                            in.readInt() != 0);
                }

                @NonNull
                @Override
                public TipFlow[] newArray(final int size) {
                    return new TipFlow[size];
                }
            };

    @NonNull
    public final MonetaryValue tipAmount;

    @NonNull
    public final MonetaryValue cartTotal;

    public final boolean showTotal;

    public TipFlow(
            @NonNull final MonetaryValue tipAmount, @NonNull final MonetaryValue cartTotal,
            final boolean showTotal) {
        super(null);
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
    }

    public TipFlow(
            MonetaryValue tipAmount, MonetaryValue cartTotal, boolean showTotal, int mask) {

        super(null);
        // Bit 1 replaces tipAmount and bit 2 replaces cartTotal, each with a new MonetaryValue
        // built from the fixed arguments shown.
        if ((mask & 1) != 0)
            tipAmount = new MonetaryValue(0L, null, null, 6, null);
        if ((mask & 2) != 0)
            cartTotal = new MonetaryValue(0L, null, null, 6, null);
        // Bit 4 forces true, and a clear bit 4 keeps the caller's value. For example, mask 3
        // leaves showTotal as passed, while mask 4 makes it true.
        showTotal = ((mask & 4) != 0) ? true : showTotal;
        this.tipAmount = tipAmount;
        this.cartTotal = cartTotal;
        this.showTotal = showTotal;
    }

    public TipFlow() {
        // Mask 7 sets all three bits, so both null arguments are replaced and showTotal ends up
        // true even though false is passed.
        this(null, null, false, 7);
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
        if (!(other instanceof TipFlow)) {
            return false;
        }
        final TipFlow otherFlow = (TipFlow) other;
        if (!Objects.equals(tipAmount, otherFlow.tipAmount)) {
            return false;
        }
        if (!Objects.equals(cartTotal, otherFlow.cartTotal)) {
            return false;
        }
        if (showTotal != otherFlow.showTotal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a tip hash of 2, a cart hash of 3 and showTotal true give (2 * 31 + 3) * 31 + 1
        // = 2016.
        int result = tipAmount.hashCode() * 31;
        result = (result + cartTotal.hashCode()) * 31;
        return result + (showTotal ? 1 : 0);
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("TipFlow");
        builder.append("(tipAmount=").append(tipAmount);
        builder.append(", cartTotal=").append(cartTotal);
        builder.append(", showTotal=");
        builder.append(showTotal).append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        out.writeParcelable(tipAmount, flags);
        out.writeParcelable(cartTotal, flags);
        out.writeInt((showTotal ? 1 : 0));
    }
}

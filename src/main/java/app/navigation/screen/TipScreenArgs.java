/*
 * A navigation screen carrying two MonetaryValue amounts and a flag. They are parcelled in the
 * order tip, total, showTotal and rebuilt through the constructor in that same order. currency is
 * not parcelled; the constructor sets it to the tip each time, so it is restored along with the
 * tip. Equality and hashing cover only tip, total and showTotal, which is enough because currency
 * always equals tip.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tip screen: the tip so far, the cart total and whether the total is shown.
 */
public final class TipScreenArgs extends BaseScreen {

    public static final Parcelable.Creator<TipScreenArgs> CREATOR = new Parcelable.Creator<TipScreenArgs>() {
        @Override
        public TipScreenArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Both amounts are read with this class's class loader to find their Parcelable
            // creator. A null read back for either fails the constructor's checks, and any nonzero
            // int reads as true.
            return new TipScreenArgs((MonetaryValue) parcel.readParcelable(TipScreenArgs.class.getClassLoader()), (MonetaryValue) parcel.readParcelable(TipScreenArgs.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public TipScreenArgs[] newArray(int size) {
            return new TipScreenArgs[size];
        }
    };

    public final MonetaryValue tip;
    public final MonetaryValue total;
    public final boolean showTotal;
    /** The amount whose currency tips are entered in: the tip's. */
    public final MonetaryValue currency;

    public TipScreenArgs(MonetaryValue tip, MonetaryValue total, boolean showTotal) {
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(total, "total");
        this.tip = tip;
        this.total = total;
        this.showTotal = showTotal;
        this.currency = tip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(tip, flags);
        out.writeParcelable(total, flags);
        out.writeInt(showTotal ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TipScreenArgs)) {
            return false;
        }
        TipScreenArgs that = (TipScreenArgs) other;
        return Intrinsics.areEqual(tip, that.tip) && Intrinsics.areEqual(total, that.total) && showTotal == that.showTotal;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + tip.hashCode();
        result = result * 31 + total.hashCode();
        // Example: with a tip hash of 5, a total hash of 7 and showTotal true, the result is (5 *
        // 31 + 7) * 31 + 1 = 5023.
        result = result * 31 + (showTotal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TipScreenArgs(tip=" + tip + ", total=" + total + ", showTotal=" + showTotal + ')';
    }
}

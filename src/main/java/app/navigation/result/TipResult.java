/*
 * Carries a chosen tip amount back as a parcelable navigation result. The amount is the only
 * state: writeToParcel stores it as a nested Parcelable, and the creator reads it back with this
 * class's class loader. equals, hashCode and toString all depend on the amount alone, so two
 * results with equal amounts are interchangeable.
 */
package app.navigation.result;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ixletra.misc.RequestCodes;

import com.meldelia.levelup.core.model.MonetaryValue;

import e0.t.c.j;

public final class TipResult extends BaseNavigationResult {
    @NonNull public final MonetaryValue amount;

    /**
     * @param amount that was selected.
     */
    public TipResult(@NonNull final MonetaryValue amount) {
        this.amount = amount;
    }

    @NonNull
    public static final Parcelable.Creator<TipResult> CREATOR = new TipResultCreator();

    public static final int versionCode = RequestCodes.getResourceId();
    /** {@link #versionCode}: the request code of the custom tip flow. */
    public static final int REQUEST_CODE = versionCode;
    public static final TipResult instance = null;

    private static final class TipResultCreator
            implements Parcelable.Creator<TipResult> {

        @NonNull
        @Override
        public TipResult createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Reads the one nested Parcelable that writeToParcel wrote. The class loader lets the
            // amount's own type be found when it is rebuilt. If a field is added, both methods
            // must handle it in the same order.
            return new TipResult(
                    parcel.readParcelable(TipResult.class.getClassLoader())
            );
        }

        @NonNull
        @Override
        public TipResult[] newArray(final int size) {
            return new TipResult[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TipResult)) return false;

        TipResult tipResult = (TipResult)obj;

        // Equality rests on the amount only, which is why hashCode below uses only its hash.
        if (!j.a(this.amount, tipResult.amount)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the amount keeps equal results in the same hash bucket, matching equals.
        return this.amount.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("TipResult(amount=");
        builder.append(this.amount);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // The flags are passed through unchanged so the nested amount is written under the same
        // rules as this result.
        out.writeParcelable(this.amount, flags);
    }
}

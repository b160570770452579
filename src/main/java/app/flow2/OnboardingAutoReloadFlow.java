/*
 * Flow carrying one required MonetaryValue, the amount added, with equality, hash and toString
 * based on it. It parcels that value as a nested Parcelable and restores it using this class's
 * class loader.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingAutoReloadFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<OnboardingAutoReloadFlow> CREATOR;
    public final MonetaryValue addedValue;

    public OnboardingAutoReloadFlow(MonetaryValue addedValue) {
        super(null);
        // Rejects null, which also catches a parcel whose nested value was written as null.
        Intrinsics.checkNotNullParameter(addedValue, "addedValue");
        this.addedValue = addedValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return Helpers.appendObjectAndBuild(Helpers.newBuilderWith("OnboardingAutoReloadFlow(addedValue="), this.addedValue, ')');
    }

    @Override
    public int hashCode() {
        // Delegates to MonetaryValue.hashCode to stay in line with equals, which compares only
        // addedValue.
        return this.addedValue.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingAutoReloadFlow)) {
            return false;
        } else {
            OnboardingAutoReloadFlow flow = (OnboardingAutoReloadFlow)other;
            // areEqual is null-safe and otherwise uses MonetaryValue.equals.
            return Intrinsics.areEqual(this.addedValue, flow.addedValue);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nested write passes flags through; the reader must use readParcelable to match this
        // framing.
        out.writeParcelable(this.addedValue, flags);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public OnboardingAutoReloadFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader lets the framework find the MonetaryValue class while
                // unparcelling; the cast assumes a MonetaryValue sits at this position.
                return new OnboardingAutoReloadFlow((MonetaryValue)parcel.readParcelable(OnboardingAutoReloadFlow.class.getClassLoader()));
            }

            @Override
            public OnboardingAutoReloadFlow[] newArray(int size) {
                return new OnboardingAutoReloadFlow[size];
            }
        };
        CREATOR = creator;
    }
}

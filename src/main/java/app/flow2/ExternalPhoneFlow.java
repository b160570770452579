/*
 * Immutable external flow holding one required phone number string. It is compared, hashed and
 * printed by that value and parcelled as a single string.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalPhoneFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<ExternalPhoneFlow> CREATOR;
    public final String phoneNumber;

    public ExternalPhoneFlow(String phoneNumber) {
        super(null);
        // A null number is rejected, including one read back from a parcel that stored null.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public String toString() {
        return Helpers.appendStringAndBuild(Helpers.newBuilderWith("ExternalPhoneFlow(phoneNumber="), this.phoneNumber, ')');
    }

    @Override
    public int hashCode() {
        // The hash is just the string's hash, consistent with equals comparing only phoneNumber.
        return this.phoneNumber.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // An instanceof check is enough because the class is final, so no subclass can break
            // symmetry.
            return true;
        } else if (!(other instanceof ExternalPhoneFlow)) {
            return false;
        } else {
            ExternalPhoneFlow flow = (ExternalPhoneFlow)other;
            return Intrinsics.areEqual(this.phoneNumber, flow.phoneNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This is the only field in the parcel; createFromParcel reads exactly one string back.
        out.writeString(this.phoneNumber);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public ExternalPhoneFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // No format check: any non-null string, including an empty one, is accepted as the
                // number.
                return new ExternalPhoneFlow(parcel.readString());
            }

            @Override
            public ExternalPhoneFlow[] newArray(int size) {
                return new ExternalPhoneFlow[size];
            }
        };
        CREATOR = creator;
    }
}

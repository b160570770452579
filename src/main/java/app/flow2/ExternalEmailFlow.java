/*
 * Immutable flow carrying an email address and a subject, both required non-null, that reports
 * itself as external. Equality, hash and toString cover both fields. The parcel form is the two
 * strings in field order, and createFromParcel reads them back in that same order.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalEmailFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<ExternalEmailFlow> CREATOR;
    public final String emailAddress;
    public final String subject;

    public ExternalEmailFlow(String emailAddress, String subject) {
        super(null);
        // A null for either argument fails here, which also covers a parcel that held a null
        // string.
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(subject, "subject");
        this.emailAddress = emailAddress;
        this.subject = subject;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public String toString() {
        return Helpers.appendStringAndBuild(Helpers.newBuilderWith("ExternalEmailFlow(emailAddress=").append(this.emailAddress).append(", subject="), this.subject, ')');
    }

    @Override
    public int hashCode() {
        int result = this.emailAddress.hashCode();
        // Uses the usual 31-multiplier combination, so swapping address and subject changes the
        // hash, in line with equals comparing the fields by position.
        result = result * 31 + this.subject.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalEmailFlow)) {
            return false;
        } else {
            ExternalEmailFlow flow = (ExternalEmailFlow)other;
            if (!Intrinsics.areEqual(this.emailAddress, flow.emailAddress)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subject, flow.subject);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is the contract with createFromParcel: address first, then subject.
        out.writeString(this.emailAddress);
        out.writeString(this.subject);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public ExternalEmailFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readString becomes the
                // address and the second the subject.
                return new ExternalEmailFlow(parcel.readString(), parcel.readString());
            }

            @Override
            public ExternalEmailFlow[] newArray(int size) {
                return new ExternalEmailFlow[size];
            }
        };
        CREATOR = creator;
    }
}

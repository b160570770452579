/*
 * Flow configuring phone verification: an optional LaunchSource, an optional Integer explanation,
 * and three boolean switches for the back button, skip, and logging in with another email.
 * Equality and hash cover all five fields. The no-argument constructor leaves both references null
 * and every switch false. The parcel holds the LaunchSource as a nested Parcelable, then the
 * explanation as a presence flag and its value, then the three switches as ints. createFromParcel
 * reads them in that same order.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.launch.LaunchSource;
import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<VerifyPhoneFlow> CREATOR;
    public final LaunchSource launchSource;
    public final Integer explanation;
    public final boolean disableBackButton;
    public final boolean enableSkip;
    public final boolean enableLoginWithAnotherEmail;

    /**
     * No null checks: both launchSource and explanation may be null, and every method here handles
     * that.
     */
    public VerifyPhoneFlow(LaunchSource launchSource, Integer explanation, boolean disableBackButton, boolean enableSkip, boolean enableLoginWithAnotherEmail) {
        super(null);
        this.launchSource = launchSource;
        this.explanation = explanation;
        this.disableBackButton = disableBackButton;
        this.enableSkip = enableSkip;
        this.enableLoginWithAnotherEmail = enableLoginWithAnotherEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyPhoneFlow)) {
            return false;
        } else {
            VerifyPhoneFlow flow = (VerifyPhoneFlow)other;
            if (!Intrinsics.areEqual(this.launchSource, flow.launchSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.explanation, flow.explanation)) {
                return false;
            } else if (this.disableBackButton != flow.disableBackButton) {
                return false;
            } else if (this.enableSkip != flow.enableSkip) {
                return false;
            } else {
                return this.enableLoginWithAnotherEmail == flow.enableLoginWithAnotherEmail;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0. Example: with only disableBackButton true, the result goes 0,
        // 0, 1, 31, 961 across the five steps.
        int result = this.launchSource == null ? 0 : this.launchSource.hashCode();
        result = result * 31 + (this.explanation == null ? 0 : this.explanation.hashCode());
        result = result * 31 + (this.disableBackButton ? 1 : 0);
        result = result * 31 + (this.enableSkip ? 1 : 0);
        result = result * 31 + (this.enableLoginWithAnotherEmail ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return Helpers.appendBooleanAndBuild(Helpers.newBuilderWith("VerifyPhoneFlow(launchSource=").append(this.launchSource).append(", explanation=")
                .append(this.explanation).append(", disableBackButton=").append(this.disableBackButton).append(", enableSkip=").append(this.enableSkip)
                .append(", enableLoginWithAnotherEmail="), this.enableLoginWithAnotherEmail, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable accepts null, and readParcelable returns it as null, so an absent
        // launchSource round-trips.
        out.writeParcelable(this.launchSource, flags);
        Integer explanation = this.explanation;
        // The presence flag keeps null distinct from any int: null writes just 0, and a value
        // writes 1 then the value, so 7 becomes 1, 7.
        if (explanation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(explanation);
        }

        // Switches are written in field order as 1 or 0, and the reader must follow this exact
        // order.
        out.writeInt(this.disableBackButton ? 1 : 0);
        out.writeInt(this.enableSkip ? 1 : 0);
        out.writeInt(this.enableLoginWithAnotherEmail ? 1 : 0);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public VerifyPhoneFlow createFromParcel(Parcel parcel) {
                Integer explanation = null;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This class's class loader lets the framework resolve the LaunchSource class; it
                // is read first because it was written first.
                LaunchSource launchSource = (LaunchSource)parcel.readParcelable(VerifyPhoneFlow.class.getClassLoader());
                // Flag 0 leaves explanation null and reads nothing more; any nonzero flag means
                // the next int is the value.
                if (parcel.readInt() != 0) {
                    explanation = parcel.readInt();
                }

                boolean disableBackButton;
                // Nonzero means true, matching the 1 written for true.
                if (parcel.readInt() != 0) {
                    disableBackButton = true;
                } else {
                    disableBackButton = false;
                }

                boolean enableSkip;
                if (parcel.readInt() != 0) {
                    enableSkip = true;
                } else {
                    enableSkip = false;
                }

                boolean enableLoginWithAnotherEmail;
                if (parcel.readInt() != 0) {
                    enableLoginWithAnotherEmail = true;
                } else {
                    enableLoginWithAnotherEmail = false;
                }

                return new VerifyPhoneFlow(launchSource, explanation, disableBackButton, enableSkip, enableLoginWithAnotherEmail);
            }

            @Override
            public VerifyPhoneFlow[] newArray(int size) {
                return new VerifyPhoneFlow[size];
            }
        };
        CREATOR = creator;
    }

    public VerifyPhoneFlow() {
        // All-empty configuration: no launch source, no explanation, every switch false.
        this(null, null, false, false, false);
    }
}

package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.sdk.data.util.exit.ExitDestination;
import kotlin.jvm.internal.Intrinsics;

/**
 * The phone verification screen: where the verification exits to, whether it can be skipped, the
 * explanation shown, and whether signing in with another email is offered.
 */
public final class VerifyPhoneStep extends BaseScreen {

    public static final Parcelable.Creator<VerifyPhoneStep> CREATOR = new Parcelable.Creator<VerifyPhoneStep>() {
        @Override
        public VerifyPhoneStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VerifyPhoneStep((ExitDestination) parcel.readParcelable(VerifyPhoneStep.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public VerifyPhoneStep[] newArray(int size) {
            return new VerifyPhoneStep[size];
        }
    };

    /** Where the verification exits to once done. */
    public final ExitDestination launchSource;
    /** Whether the back button is disabled on this step. */
    public final boolean skippable;
    /** The string resource explaining why the phone is asked for. */
    public final int explanation;
    /** Whether signing in with another email is offered. */
    public final boolean phoneNumber;

    public VerifyPhoneStep(ExitDestination launchSource, boolean skippable, int explanation, boolean phoneNumber) {
        Intrinsics.checkNotNullParameter(launchSource, "launchSource");
        this.launchSource = launchSource;
        this.skippable = skippable;
        this.explanation = explanation;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(launchSource, flags);
        out.writeInt(skippable ? 1 : 0);
        out.writeInt(explanation);
        out.writeInt(phoneNumber ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneStep)) {
            return false;
        }
        VerifyPhoneStep that = (VerifyPhoneStep) other;
        return Intrinsics.areEqual(launchSource, that.launchSource) && skippable == that.skippable && explanation == that.explanation && phoneNumber == that.phoneNumber;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + launchSource.hashCode();
        result = result * 31 + (skippable ? 1 : 0);
        result = result * 31 + explanation;
        result = result * 31 + (phoneNumber ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VerifyPhoneStep(launchSource=" + launchSource + ", skippable=" + skippable + ", explanation=" + explanation + ", phoneNumber=" + phoneNumber + ')';
    }
}

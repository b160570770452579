/*
 * A navigation screen for the phone code step, also typed as the core flow's
 * VerifyPhoneCodeScreen, carrying a non-null ExitDestination and a non-null phone string.
 * writeToParcel stores the destination and then the string. CREATOR reads them back in that order
 * through the constructor, whose null checks reject a missing value. Equality compares both
 * fields, so two steps with the same destination and number are interchangeable.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.levelup.sdk.data.util.exit.ExitDestination;

import kotlin.jvm.internal.Intrinsics;

/**
 * The phone verification code screen: where the verification exits to once done, and the phone
 * number the code was sent to.
 */
public final class VerifyPhoneCodeStep extends BaseScreen implements app.main.core.flow.screen.VerifyPhoneCodeScreen {

    public static final Parcelable.Creator<VerifyPhoneCodeStep> CREATOR = new Parcelable.Creator<VerifyPhoneCodeStep>() {
        @Override
        public VerifyPhoneCodeStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The destination is read with this class's class loader to locate its Parcelable
            // creator. Swapping the two reads would misalign them with writeToParcel.
            return new VerifyPhoneCodeStep((ExitDestination) parcel.readParcelable(VerifyPhoneCodeStep.class.getClassLoader()), parcel.readString());
        }

        @Override
        public VerifyPhoneCodeStep[] newArray(int size) {
            return new VerifyPhoneCodeStep[size];
        }
    };

    public final ExitDestination launchSource;
    public final String phoneNumber;

    public VerifyPhoneCodeStep(ExitDestination launchSource, String phoneNumber) {
        Intrinsics.checkNotNullParameter(launchSource, "launchSource");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.launchSource = launchSource;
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
        out.writeString(phoneNumber);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneCodeStep)) {
            return false;
        }
        VerifyPhoneCodeStep that = (VerifyPhoneCodeStep) other;
        return Intrinsics.areEqual(launchSource, that.launchSource) && Intrinsics.areEqual(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Example: a destination hash of 2 and a phone hash of 3 give 2 * 31 + 3 = 65. Neither
        // field can be null here, so no null branch is needed.
        return launchSource.hashCode() * 31 + phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyPhoneCodeStep(launchSource=" + launchSource + ", phoneNumber=" + phoneNumber + ')';
    }
}

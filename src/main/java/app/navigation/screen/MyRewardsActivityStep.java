package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's rewards tab of the rewards hub. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class MyRewardsActivityStep extends MyRewardsStep {

    public static final MyRewardsActivityStep INSTANCE = new MyRewardsActivityStep();

    public static final Parcelable.Creator<MyRewardsActivityStep> CREATOR = new Parcelable.Creator<MyRewardsActivityStep>() {
        @Override
        public MyRewardsActivityStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public MyRewardsActivityStep[] newArray(int size) {
            return new MyRewardsActivityStep[size];
        }
    };

    private MyRewardsActivityStep() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "MyRewardsActivityStep";
    }
}

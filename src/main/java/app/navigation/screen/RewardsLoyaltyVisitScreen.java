package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The visit-based loyalty progress screen. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class RewardsLoyaltyVisitScreen extends BaseScreen {

    public static final RewardsLoyaltyVisitScreen INSTANCE = new RewardsLoyaltyVisitScreen();

    public static final Parcelable.Creator<RewardsLoyaltyVisitScreen> CREATOR = new Parcelable.Creator<RewardsLoyaltyVisitScreen>() {
        @Override
        public RewardsLoyaltyVisitScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RewardsLoyaltyVisitScreen[] newArray(int size) {
            return new RewardsLoyaltyVisitScreen[size];
        }
    };

    private RewardsLoyaltyVisitScreen() {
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
        return "RewardsLoyaltyVisitScreen";
    }
}

/*
 * Carries one non-null Reward to the reward detail screen and passes it through a Parcel by
 * nesting the Reward's own parcelable form. Equality, hash and text all come from that Reward.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Reward;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the detail of an available reward.
 */
public final class RewardDetailDestination extends BaseFlow {

    public static final Parcelable.Creator<RewardDetailDestination> CREATOR = new Parcelable.Creator<RewardDetailDestination>() {
        @Override
        public RewardDetailDestination createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses this class's loader so readParcelable can find the Reward class named in the
            // parcel; a null result is rejected by the constructor's check.
            return new RewardDetailDestination((Reward) parcel.readParcelable(RewardDetailDestination.class.getClassLoader()));
        }

        @Override
        public RewardDetailDestination[] newArray(int size) {
            return new RewardDetailDestination[size];
        }
    };

    public final Reward reward;

    public RewardDetailDestination(Reward reward) {
        super(null);
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.reward = reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeParcelable stores the Reward's class name before its contents, which is what the
        // readParcelable call in CREATOR expects; flags are passed on unchanged.
        out.writeParcelable(reward, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardDetailDestination)) {
            return false;
        }
        RewardDetailDestination that = (RewardDetailDestination) other;
        // areEqual is a null-tolerant equals, so two destinations match exactly when their rewards
        // are equal by Reward.equals.
        return Intrinsics.areEqual(reward, that.reward);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + reward.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RewardDetailDestination(reward=" + reward + ')';
    }
}

/*
 * Screen argument pairing a PurchasableProgressReward with a RewardsStoreSpendCampaign. Both are
 * written as nested Parcelables, reward first, and CREATOR reads them back in that order; equality
 * and hashing combine the two fields.
 */
package app.navigation.screen;

import android.os.Parcel;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;
import kotlin.jvm.internal.Intrinsics;

/**
 * the rewards store detail screen
 */
public final class RewardsStoreDetailScreen extends BaseScreen {

    public static final Creator<RewardsStoreDetailScreen> CREATOR = new Creator<RewardsStoreDetailScreen>() {
        @Override
        public RewardsStoreDetailScreen createFromParcel(Parcel parcel) {
            // The two readParcelable calls must stay in the reward-then-campaign order of
            // writeToParcel, or each value would be cast to the wrong type. Java evaluates
            // arguments left to right, which fixes that order here.
            return new RewardsStoreDetailScreen((PurchasableProgressReward) parcel.readParcelable(RewardsStoreDetailScreen.class.getClassLoader()), (RewardsStoreSpendCampaign) parcel.readParcelable(RewardsStoreDetailScreen.class.getClassLoader()));
        }

        @Override
        public RewardsStoreDetailScreen[] newArray(int i) {
            return new RewardsStoreDetailScreen[i];
        }
    };

    /**
     * the purchasable reward associated with this screen
     */
    public final PurchasableProgressReward reward;
    /**
     * the campaign associated with this screen
     */
    public final RewardsStoreSpendCampaign campaign;

    public RewardsStoreDetailScreen(PurchasableProgressReward reward, RewardsStoreSpendCampaign campaign) {
        super();
        this.reward = reward;
        this.campaign = campaign;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsStoreDetailScreen)) {
            return false;
        }
        RewardsStoreDetailScreen rewardsStoreDetailScreen = (RewardsStoreDetailScreen) other;
        // Both fields are compared null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(reward, rewardsStoreDetailScreen.reward) && Intrinsics.areEqual(campaign, rewardsStoreDetailScreen.campaign);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so hashing requires non-null reward and campaign; for example
        // a reward hashing to 2 and a campaign hashing to 5 give 5 + 2 * 31 = 67.
        return campaign.hashCode() + (reward.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("RewardsStoreDetailScreen(reward=").append(reward).append(", campaign=").append(campaign).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(reward, flags);
        // Passes the caller's flags to both nested writes.
        out.writeParcelable(campaign, flags);
    }
}

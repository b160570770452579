/*
 * Closed set of states for the rewards store list: a shared loading singleton, an error wrapping
 * its throwable, and a loaded pair of campaign and reward list. The subclasses that carry data
 * compare by their fields, so equal payloads count as the same state.
 */
package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain state of the rewards store list: the spend campaign and its purchasable rewards, while
 * they load, or the error that stopped them.
 */
public abstract class CampaignState {
    /**
     * The constructor is package-private, so only classes in this package can add states.
     */
    CampaignState() {
    }

    public static final class CampaignLoading extends CampaignState {
        /**
         * This is the only instance, since the constructor is private. It keeps Object's identity
         * equality, which is enough for a singleton.
         */
        public static final CampaignLoading INSTANCE = new CampaignLoading();

        private CampaignLoading() {
        }

        @Override
        public String toString() {
            return "CampaignLoading";
        }
    }

    public static final class CampaignError extends CampaignState {
        public final Throwable throwable;

        public CampaignError(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object other) {
            // Throwable does not override equals, so two errors match only when they wrap the same
            // throwable object.
            return this == other || (other instanceof CampaignError && throwable.equals(((CampaignError) other).throwable));
        }

        @Override
        public int hashCode() {
            return throwable.hashCode();
        }

        @Override
        public String toString() {
            return "CampaignError(throwable=" + throwable + ')';
        }
    }

    public static final class CampaignLoaded extends CampaignState {
        public final RewardsStoreSpendCampaign campaign;
        /**
         * This is compared with List.equals, element by element and in order, so the same rewards
         * in another order make a different state.
         */
        public final List<PurchasableProgressReward> rewards;

        /**
         * Neither argument may be null, though the rewards list may be empty.
         */
        public CampaignLoaded(RewardsStoreSpendCampaign campaign, List<PurchasableProgressReward> rewards) {
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.campaign = campaign;
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CampaignLoaded)) {
                return false;
            }
            CampaignLoaded that = (CampaignLoaded) other;
            return campaign.equals(that.campaign) && rewards.equals(that.rewards);
        }

        @Override
        public int hashCode() {
            return Objects.hash(campaign, rewards);
        }

        @Override
        public String toString() {
            return "CampaignLoaded(campaign=" + campaign + ", rewards=" + rewards + ')';
        }
    }
}

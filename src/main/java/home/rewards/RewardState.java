/*
 * Closed set of events for the home rewards navigation, produced for example by
 * HomeNavigator.dismiss and consumed by RewardEventRouter. Closed, Dismissed and MenuSelected
 * carry nothing and are used through their INSTANCE. LoyaltyReward, StatusReward and RecentOrder
 * carry data and define equals, hashCode and toString over it. Adding a subtype also needs a
 * branch in RewardEventRouter, which otherwise throws.
 */
package home.rewards;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

public abstract class RewardState {

    /**
     * None of the singleton states overrides equals, so a freshly constructed Closed is not equal
     * to INSTANCE; use INSTANCE.
     */
    public static final class Closed extends RewardState {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class Dismissed extends RewardState {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    /**
     * Carries the campaign that RewardEventRouter hands to LoyaltyRewardFlow.
     */
    public static final class LoyaltyReward extends RewardState {
        public final CampaignRepresentation loyalty;

        public LoyaltyReward(CampaignRepresentation campaignRepresentation) {
            j.e(campaignRepresentation, "loyalty");
            this.loyalty = campaignRepresentation;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            // Equal when it is the same object, or another LoyaltyReward whose campaign passes j.a
            // against this one; hashCode uses the campaign alone.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof home.rewards.RewardState.LoyaltyReward)) {
                return false;
            }
            return j.a(this.loyalty, ((LoyaltyReward)obj).loyalty);
        }

        @Override  // java.lang.Object
        public int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override  // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("LoyaltyReward(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class MenuSelected extends RewardState {
        public static final MenuSelected INSTANCE = new MenuSelected();
    }

    /**
     * Carries the order url and fulfillment type that RewardEventRouter passes, in that order, to
     * OrderFlow.OrderUrlFlow.
     */
    public static final class RecentOrder extends RewardState {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final String url;

        public RecentOrder(String s, OrderConveyance.FulfillmentType fulfillmentType) {
            j.e(s, "url");
            j.e(fulfillmentType, "fulfillmentType");
            this.url = s;
            this.fulfillmentType = fulfillmentType;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof home.rewards.RewardState.RecentOrder)) {
                return false;
            }
            RecentOrder other = (RecentOrder)obj;
            // url goes through j.a while fulfillmentType is compared by reference with ==.
            return j.a(this.url, other.url) && this.fulfillmentType == other.fulfillmentType;
        }

        @Override  // java.lang.Object
        public int hashCode() {
            // Combines both fields with the usual multiplier of 31; example: a url hash of 2 and a
            // fulfillmentType hash of 5 give 2 * 31 + 5 = 67.
            return this.fulfillmentType.hashCode() + this.url.hashCode() * 0x1F;
        }

        @Override  // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("RecentOrder(url=");
            builder.append(this.url);
            builder.append(", fulfillmentType=");
            builder.append(this.fulfillmentType);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the status campaign that RewardEventRouter hands to StatusRewardFlow.
     */
    public static final class StatusReward extends RewardState {
        public final CampaignRepresentation status;

        public StatusReward(CampaignRepresentation campaignRepresentation) {
            j.e(campaignRepresentation, "status");
            this.status = campaignRepresentation;
        }

        @Override  // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof home.rewards.RewardState.StatusReward)) {
                return false;
            }
            return j.a(this.status, ((StatusReward)obj).status);
        }

        @Override  // java.lang.Object
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override  // java.lang.Object
        public String toString() {
            // Builds text of the form StatusReward(status=...) with the campaign's toString in
            // place of the dots; the other payload classes follow the same pattern with their own
            // fields.
            StringBuilder builder = Helpers.newBuilderWith("StatusReward(status=");
            builder.append(this.status);
            builder.append(')');
            return builder.toString();
        }
    }

}

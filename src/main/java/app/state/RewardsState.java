/*
 * A closed family of reward states: Idle with no data, Error with a message and its throwable, and
 * one success state per loyalty kind (item-, spend- or visit-based), each holding its campaign
 * representation. Every data-carrying state rejects null fields at construction and defines
 * equals, hashCode and toString over its fields, so states with equal contents compare equal.
 * LoyaltyItemMapper builds the item-based state.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public abstract class RewardsState {
    /**
     * Every subclass calls the marker overload with null, and neither constructor reads its
     * argument.
     */
    public RewardsState() {}

    public RewardsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * A failure with a required message and the throwable behind it. Two errors are equal only
     * when both fields match.
     */
    public static final class Error extends RewardsState {

        public final String error;

        public final Throwable throwable;

        public Error(String error, Throwable throwable) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsState.Error)) {
                return false;
            }
            RewardsState.Error error = (RewardsState.Error) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, error.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a message hash of 2 and a throwable hash of 5 give 2*31+5 = 67.
            return this.throwable.hashCode() + (this.error.hashCode() * 31);
        }

        @Override
        public String toString() {
            // Produces Error(error=..., throwable=...), using the throwable's own toString.
            StringBuilder builder = new StringBuilder("Error(error=");
            builder.append(this.error);
            builder.append(", throwable=");
            builder.append(this.throwable);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * A stateless state exposed under two names, instance and INSTANCE, which refer to the same
     * object. Because equals is not overridden, a freshly constructed Idle does not equal the
     * shared one.
     */
    public static final class Idle extends RewardsState {
        public static final Idle instance = new Idle();
        public static final Idle INSTANCE = instance;

        public Idle() {
            super(null);
        }
    }

    /**
     * The item-based loyalty result. Equality, hashing and the text form all come from the wrapped
     * representation.
     */
    public static final class SuccessItemBased extends RewardsState {

        public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

        public SuccessItemBased(CampaignRepresentationItemBasedLoyaltyV1 campaignRepresentationItemBasedLoyaltyV1) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationItemBasedLoyaltyV1, "loyalty");
            this.loyalty = campaignRepresentationItemBasedLoyaltyV1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsState.SuccessItemBased)) {
                return false;
            }
            RewardsState.SuccessItemBased successItemBased = (RewardsState.SuccessItemBased) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loyalty, successItemBased.loyalty)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SuccessItemBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The spend-based loyalty result, built the same way as the item-based one but around a
     * spend-based representation.
     */
    public static final class SuccessSpendBased extends RewardsState {

        public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

        public SuccessSpendBased(CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationSpendBasedLoyaltyV1, "loyalty");
            this.loyalty = campaignRepresentationSpendBasedLoyaltyV1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsState.SuccessSpendBased)) {
                return false;
            }
            RewardsState.SuccessSpendBased successSpendBased = (RewardsState.SuccessSpendBased) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loyalty, successSpendBased.loyalty)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the representation's hashCode, consistent with the equals above.
            return this.loyalty.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SuccessSpendBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The visit-based loyalty result. It requires a non-null representation and compares by that
     * representation alone.
     */
    public static final class SuccessVisitBased extends RewardsState {

        public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

        public SuccessVisitBased(CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepresentationVisitBasedLoyaltyV1, "loyalty");
            this.loyalty = campaignRepresentationVisitBasedLoyaltyV1;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsState.SuccessVisitBased)) {
                return false;
            }
            RewardsState.SuccessVisitBased successVisitBased = (RewardsState.SuccessVisitBased) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loyalty, successVisitBased.loyalty)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.loyalty.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SuccessVisitBased(loyalty=");
            builder.append(this.loyalty);
            builder.append(')');
            return builder.toString();
        }
    }
}

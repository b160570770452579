/*
 * Wraps each emitted item-based loyalty campaign in a RewardsState.SuccessItemBased. A null input
 * fails the Kotlin null check before any state is built.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public final class LoyaltyItemMapper implements rx.functions.Func1 {
    public static final LoyaltyItemMapper instance = new LoyaltyItemMapper();

    @Override
    public final Object call(Object o) {
        CampaignRepresentationItemBasedLoyaltyV1 loyalty = (CampaignRepresentationItemBasedLoyaltyV1) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loyalty, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loyalty, "loyalty");
        return new RewardsState.SuccessItemBased(loyalty);
    }
}

/*
 * Builds the reward detail screen's view state from two inputs: the campaign given at construction
 * and the reward carried by the current DomainState. parse only picks the reward out of the state
 * and hands it to buildRewardState. So the claim button, texts, banner image and details flag
 * depend on the reward and the campaign's point balance, not on which state was received.
 */
package app.rewards.store.detail.mapping;

import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;

import app.rewards.store.DomainState;
import app.rewards.store.viewmodel.RewardsStoreDetailViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

public final class DetailStateMapper implements Parser<DomainState, RewardsStoreDetailViewState> {
    /**
     * Source of the user's point balance and of the singular and plural point labels used in the
     * button text.
     */
    public final RewardsStoreSpendCampaign campaign;

    public DetailStateMapper(RewardsStoreSpendCampaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public RewardsStoreDetailViewState parse(DomainState domainState) {
        RewardsStoreDetailViewState rewardsStoreDetailViewState;
        // Empty, loaded, pending and error states all yield the same view built from their reward;
        // the kind of state changes nothing in the result.
        if (domainState instanceof DomainState.EmptyState) {
            PurchasableProgressReward reward = ((DomainState.EmptyState)domainState).reward;
            rewardsStoreDetailViewState = buildRewardState(reward);
        } else if (domainState instanceof DomainState.LoadedState) {
            PurchasableProgressReward reward = ((DomainState.LoadedState)domainState).reward;
            rewardsStoreDetailViewState = buildRewardState(reward);
        } else if (domainState instanceof DomainState.PendingState) {
            PurchasableProgressReward reward = ((DomainState.PendingState)domainState).reward;
            rewardsStoreDetailViewState = buildRewardState(reward);
        } else if (domainState instanceof DomainState.ErrorState) {
            PurchasableProgressReward reward = ((DomainState.ErrorState)domainState).reward;
            rewardsStoreDetailViewState = buildRewardState(reward);
        } else {
            // CompletedState or any other kind throws here. A null state throws
            // NullPointerException on the getClass call instead.
            throw new IllegalStateException("Invalid state " + domainState.getClass().getCanonicalName());
        }

        return rewardsStoreDetailViewState;
    }


    public final RewardsStoreDetailViewState buildRewardState(PurchasableProgressReward reward) {
        FlexText buttonText;
        // The reward is claimable once the balance reaches the requirement: 50 points against a
        // 50-point reward gives true, and 49 gives false.
        final boolean canClaim = this.campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount();

        if ((canClaim)) {

            Object[] resourceArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            buttonText = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_store_detail_claim),
                    kotlin.collections.ArraysKt.asList(resourceArguments), argumentMapper, 3);

        } else {

            // Only reached when the requirement exceeds the balance, so this is at least 1. With
            // 40 points and a 50-point reward it is 10, giving "10 more " plus the plural label
            // plus " needed". With 49 points it is 1 and the singular label is used.
            final int missingPoints = reward.getRequiredProgressAmount() - this.campaign.getProgressPointsCount();

            if (missingPoints == 1) {
                final String singularText = missingPoints + " more " + this.campaign.getPointLabelSingular() + " needed";
                buttonText = new FlexText(null, singularText, null, null, null, 29);

            } else {
                final String pluralText = missingPoints + " more " + this.campaign.getPointLabelPlural() + " needed";
                buttonText = new FlexText(null, pluralText, null, null, null, 29);

            }
        }

        final FlexText description = FlexTextKt.fromText(reward.getDescription());
        final FlexText details = FlexTextKt.fromText(reward.getDetails());

        // The reward's image URL is wrapped in a DorneZo whose DorneZoFetcherOptions name the
        // detail placeholder drawable.
        final DorneZo bannerImage = new DorneZo(null,
             null,
                reward.getImageUrl(),
                new DorneZoFetcherOptions(R.drawable.levelup_rewards_detail_placeholder, null, 2),
            3);

        final String requiredProgress = reward.getFormattedRequiredProgress();
        final FlexText formattedRequiredProgress = new FlexText(null, requiredProgress, null, null, null, 29);

        final String name = reward.getName();
        final FlexText rewardName = new FlexText(null, name, null, null, null, 29);

        // The details section is flagged for display only when the reward has non-null details
        // text.
        final boolean showOfferDetails = reward.getDetails() != null;

        return new RewardsStoreDetailViewState(
            buttonText, description, details, bannerImage, canClaim, false, formattedRequiredProgress, rewardName, showOfferDetails, 32
        );

    }

}

/*
 * Maps the rewards store list's CampaignState to its view state. A load failure becomes an error
 * empty state with a retry action, and loading becomes placeholder rows. A loaded campaign becomes
 * either a no-rewards empty state or the reward rows. For loaded campaigns the header is the point
 * balance from buildProgressLabel, and the campaign's description and points-conversion label are
 * passed through. Reward rows come from ListItemFactory, which receives the campaign, the rewards
 * and the TalkbackHelper given at construction.
 */
package app.rewards.store.detail.mapping;

import app.common.model.ListItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.core.mapping.Parser;
import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import app.core.message.EmptyState;

import app.rewards.store.CampaignState;
import app.rewards.store.list.ListItemFactory;
import app.rewards.card.TalkbackHelper;
import app.rewards.store.viewmodel.RewardsStoreViewEvent;
import app.rewards.store.viewmodel.RewardsStoreViewState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListStateMapper implements Parser<CampaignState, RewardsStoreViewState> {
    /**
     * Handed unchanged to ListItemFactory for each non-empty loaded campaign; parse uses it
     * nowhere else.
     */
    public final TalkbackHelper talkbackHelper;

    public ListStateMapper(TalkbackHelper talkbackHelper) {
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public RewardsStoreViewState parse(CampaignState domainState) {
        RewardsStoreViewState rewardsStoreViewState;
        if (domainState instanceof CampaignState.CampaignError) {
            Throwable throwable = ((CampaignState.CampaignError) domainState).throwable;
            FlexText message = null;

            // Same rule as for a failed claim: the server's message wins only when an API error
            // with a non-null message can be extracted from the throwable.
            final com.meldelia.levelup.core.model.Error error = ApiException.extractError(throwable);
            if (error != null) {

                final String errorMessage = error.getMessage();
                if (errorMessage != null) {

                    message = new FlexText(null, errorMessage, null, null, null, 29);
                }
            }

            // Reached when the throwable yields no API error or the error has no message; the
            // generic store error string is used instead.
            if (message == null) {
                Object[] argumentArray = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;

                message = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_store_empty_state_error),
                        kotlin.collections.ArraysKt.asList(argumentArray), argumentMapper, 3);
            }

            FlexText.Factory factory = FlexText.Factory;
            // The retry label is passed to EmptyState together with
            // RewardsStoreViewEvent.INSTANCE, the event set up for retrying.
            FlexText retryText = FlexText.Factory.createResource$default(factory, R.string.levelup_generic_retry, new Object[0], null, 4);

            RewardsStoreViewEvent retryEvent = RewardsStoreViewEvent.INSTANCE;

            // The error state reuses the no-rewards title. The header above it shows the
            // load-error title rather than a point balance, since no campaign is read in this
            // branch.
            FlexText title = FlexText.Factory.createResource$default(factory, R.string.levelup_rewards_store_empty_state_no_rewards_title, new Object[0], null, 4);

            EmptyState emptyState = new EmptyState(message, retryEvent, retryText, null, null, title, null, null, null, true, 472);

            FlexText header = FlexText.Factory.createResource$default(factory, R.string.levelup_rewards_hub_header_load_error_title, new Object[0], null, 4);

            rewardsStoreViewState = new RewardsStoreViewState(
                    null,
                    emptyState,
                    null,
                    null,
                    header,
                    13);

        } else if (Intrinsics.areEqual(domainState, CampaignState.CampaignLoading.INSTANCE)) {
            // Placeholder rows shown while the rewards are loading
            ListItem[] loadingItems = new ListItem[3];
            // Loading is matched by equality with the singleton rather than by type. The same
            // shimmer instance fills the first and third slots, with a spacer between them.
            Shimmer2Item shimmer = Shimmer2Item.INSTANCE;
            loadingItems[0] = shimmer;
            loadingItems[1] = new SpacerItem(0, 1);
            loadingItems[2] = shimmer;
            List<ListItem> loadingList = e0.p.f.u(loadingItems);

            Object[] loadingTitleArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            FlexText loadingTitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_available_loading_title),
                    kotlin.collections.ArraysKt.asList(loadingTitleArguments), argumentMapper, 3);

            rewardsStoreViewState = new RewardsStoreViewState(
                    null,
                    null,
                    loadingList,
                    null,
                    loadingTitle,
                    11
                    );
        } else {
            // A null state, or any type not handled above, throws NoWhenBranchMatchedException.
            if (!(domainState instanceof CampaignState.CampaignLoaded)) {
                throw new NoWhenBranchMatchedException();
            }

            CampaignState.CampaignLoaded rewardState = ((CampaignState.CampaignLoaded) domainState);

            List<PurchasableProgressReward> rewards = rewardState.rewards;
            RewardsStoreSpendCampaign campaign = rewardState.campaign;
            // An empty reward list still passes the balance header, description and conversion
            // label. It replaces the list with a no-rewards empty state that has no retry event or
            // retry label.
            if (rewards.isEmpty()) {
                FlexText rewardsHeader = buildProgressLabel(campaign);
                FlexText offerDescription = FlexTextKt.fromText(campaign.getDescription());

                Object[] argumentArray = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                FlexText emptyStateBody = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_store_empty_state_no_rewards_body),
                        kotlin.collections.ArraysKt.asList(argumentArray), argumentMapper, 3);
                Object[] argumentArray1 = new Object[0];
                FlexText noRewardsTitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_store_empty_state_no_rewards_title),
                        kotlin.collections.ArraysKt.asList(argumentArray1), argumentMapper, 3);
                EmptyState emptyState = new EmptyState(
                        emptyStateBody,
                        null,
                        null,
                        null,
                        null,
                        noRewardsTitle,
                        null,
                        null,
                        null,
                        true,
                        478);

                FlexText pointsConversionLabel = FlexTextKt.fromText(campaign.getPointsConversionLabel());

                rewardsStoreViewState = new RewardsStoreViewState(
                        offerDescription,
                        emptyState,
                        null,
                        pointsConversionLabel,
                        rewardsHeader,
                        4);

            } else {
                // Header, description and conversion label are built exactly as in the empty
                // branch, so both loaded layouts get the same top values.
                FlexText rewardsHeader = buildProgressLabel(campaign);
                FlexText offerDescription = FlexTextKt.fromText(campaign.getDescription());
                TalkbackHelper talkbackHelper = this.talkbackHelper;

                ListItemFactory itemFactory = new ListItemFactory(campaign, rewards, talkbackHelper);
                // Row content and order come entirely from ListItemFactory; this mapper only
                // places its list in the view state.
                List<ListItem> list = itemFactory.createItems();

                FlexText pointsConversionLabel = FlexTextKt.fromText(campaign.getPointsConversionLabel());

                rewardsStoreViewState = new RewardsStoreViewState(
                        offerDescription,
                        null,
                        list,
                        pointsConversionLabel,
                        rewardsHeader,
                        2);
            }
        }

        return rewardsStoreViewState;
    }

    /**
     * Formats the point balance as the count, a space and a label. Exactly 1 uses the singular
     * label, so 1 gives "1 " plus the singular label. 0 or 12 give "0 " or "12 " plus the plural
     * label, and negative counts also take the plural.
     */
    public final FlexText buildProgressLabel(RewardsStoreSpendCampaign campaign) {
        int progressPointsCount = campaign.getProgressPointsCount();
        FlexText text;
        if (progressPointsCount == 1) {
            final String singularText = progressPointsCount + " " + campaign.getPointLabelSingular();
            text = new FlexText(null, singularText, null, null, null, 29);
        } else {
            final String pluralText = progressPointsCount + " " + campaign.getPointLabelPlural();
            text = new FlexText(null, pluralText, null, null, null, 29);

        }

        return text;
    }



}

/*
 * Maps each RewardListState variant to the ListState a rewards list screen renders. A fetch error
 * becomes an empty state with a retry action, preferring the API's own message. A successful fetch
 * becomes reward items, or an empty state when there are no rewards. The idle state shows shimmer
 * placeholders, and the cleared state shows a logged-out message with a login action. The three
 * update states all show the current rewards through loadedState. Item building is delegated to
 * RewardItemsBuilder. anyPausable, subtitleFor and titleFor supply the header texts shared by the
 * list branches.
 */
package app.rewards.hub.mapper;

import app.core.mapping.Parser;
import app.core.message.EmptyState;
import app.core.orders.ApiException;
import app.core.text.DefaultArgumentMapper;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.common.model.ListItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.reward.transfer.RewardListState;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.card.RewardItemsBuilder;
import app.rewards.card.TalkbackHelper;
import app.rewards.detail.presenter.DetailState;
import app.rewards.detail.presenter.ListState;
import app.rewards.settings.RewardsAnalytics;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

import e0.p.f;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps a {@link RewardListState} into a {@link ListState}.
 */
public final class RewardsHubStateMapper implements Parser {
    /**
     * useImageWithDensity becomes RewardItemsBuilder's pausable flag, which picks the reward image
     * endpoint. showRewardsStore picks the body text of the empty state for an empty successful
     * fetch.
     */
    public final RewardsAnalytics configuration;
    public final RewardImageUrlFactory rewardImageUrlFactory;
    public final TalkbackHelper talkbackHelper;

    public RewardsHubStateMapper(RewardsAnalytics configuration, RewardImageUrlFactory rewardImageUrlFactory,
            TalkbackHelper talkbackHelper) {
        this.configuration = configuration;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
        this.talkbackHelper = talkbackHelper;
    }

    /**
     * Maps the data in the given domain state into a {@link ListState}.
     * @param input the source {@link RewardListState}
     * @return the corresponding UI state.
     */
    @Override
    public Object parse(Object input) {
        // A non-RewardListState input fails this cast. A null input matches no branch below and
        // ends in NoWhenBranchMatchedException.
        RewardListState domainState = (RewardListState) input;
        ListState listState;
        if (domainState instanceof RewardListState.FetchErrorState) {
            com.meldelia.levelup.core.model.Error apiError =
                    ApiException.extractError(((RewardListState.FetchErrorState) domainState).error);
            String message;
            FlexText messageFlexText;
            // The API error's message text is used only when both the extracted error and its
            // message are non-null.
            if (apiError != null && (message = apiError.getMessage()) != null) {
                messageFlexText = new FlexText(null, message, null, null, null, 29);
            } else {
                messageFlexText = null;
            }
            // When no API message is available, the generic fetch-error string resource is used
            // instead.
            if (messageFlexText == null) {
                messageFlexText = new FlexText(null, null, R.string.levelup_content_feed_rewards_tab_fetch_error,
                        kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
            }
            FlexText.Companion companion = FlexText.COMPANION;
            FlexText cta = FlexText.Companion.fromRes(companion, R.string.levelup_generic_retry, new Object[0], null, 4);
            FlexText errorTitle = FlexText.Companion.fromRes(companion,
                    R.string.levelup_content_feed_rewards_empty_state_error_title, new Object[0], null, 4);
            EmptyState contentState = new EmptyState(messageFlexText, DetailState.RetryAction.INSTANCE, cta, null, null,
                    errorTitle, null, null, null, true, 472);
            FlexText title = FlexText.Companion.fromRes(companion, R.string.levelup_rewards_hub_header_load_error_title,
                    new Object[0], null, 4);
            // The error state carries no items, and its subtitle is FlexTextKt.EMPTY rather than
            // the pausable or not-pausable text.
            listState = new ListState(contentState, false, null, FlexTextKt.EMPTY, title, 6);
        } else if (domainState instanceof RewardListState.FetchSuccessState) {
            List<Reward> rewardList = ((RewardListState.FetchSuccessState) domainState).rewards;
            // A non-empty list is rendered the same way loadedState renders it.
            if (!rewardList.isEmpty()) {
                List<ListItem> items = new RewardItemsBuilder(configuration.useImageWithDensity, rewardImageUrlFactory,
                        rewardList, talkbackHelper).load();
                FlexText subtitle = subtitleFor(anyPausable(rewardList));
                FlexText title = titleFor(rewardList);
                listState = new ListState(null, false, items, subtitle, title, 3);
            } else {
                // The empty body differs with the rewards store setting, but the title is the same
                // either way.
                FlexText emptyMessage;
                if (configuration.showRewardsStore) {
                    emptyMessage = new FlexText(null, null, R.string.levelup_rewards_hub_my_rewards_empty_state_body,
                            kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
                } else {
                    emptyMessage = new FlexText(null, null, R.string.levelup_content_feed_rewards_empty_state_body,
                            kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
                }
                FlexText emptyTitle = new FlexText(null, null, R.string.levelup_content_feed_rewards_empty_state_title,
                        kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
                EmptyState contentState = new EmptyState(emptyMessage, null, null, null, null, emptyTitle, null, null,
                        null, true, 478);
                // With an empty list anyPausable is false, so the subtitle is the not-pausable
                // text. titleFor gives the plural title with a count of 0.
                FlexText subtitle = subtitleFor(anyPausable(rewardList));
                FlexText title = titleFor(rewardList);
                listState = new ListState(contentState, false, null, subtitle, title, 6);
            }
        } else if (Objects.equals(domainState, RewardListState.IdleState.INSTANCE)) {
            // Two shimmer rows split by a spacer, with the same Shimmer2Item instance placed in
            // both slots.
            ListItem[] loadingItems = new ListItem[3];
            Shimmer2Item shimmer = Shimmer2Item.INSTANCE;
            loadingItems[0] = shimmer;
            loadingItems[1] = new SpacerItem(0, 1);
            loadingItems[2] = shimmer;
            List<ListItem> loadingAlertItems = f.u(loadingItems);
            FlexText title = new FlexText(null, null, R.string.levelup_rewards_available_loading_title,
                    kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
            // The loading state has no subtitle, unlike the loaded states.
            listState = new ListState(null, false, loadingAlertItems, null, title, 11);
        } else if (Objects.equals(domainState, RewardListState.ClearedState.INSTANCE)) {
            FlexText.Companion companion = FlexText.COMPANION;
            FlexText message = FlexText.Companion.fromRes(companion,
                    R.string.levelup_content_feed_rewards_empty_state_logged_out_body, new Object[0], null, 4);
            FlexText cta = FlexText.Companion.fromRes(companion,
                    R.string.levelup_content_feed_rewards_empty_state_logged_out_link, new Object[0], null, 4);
            FlexText emptyTitle = FlexText.Companion.fromRes(companion,
                    R.string.levelup_content_feed_rewards_empty_state_logged_out_title, new Object[0], null, 4);
            // LoginAction is the empty state's action here, where the fetch error uses
            // RetryAction.
            EmptyState contentState = new EmptyState(message, DetailState.LoginAction.INSTANCE, cta, null, null,
                    emptyTitle, null, null, null, true, 472);
            FlexText title = FlexText.Companion.fromRes(companion, R.string.app_name, new Object[0], null, 4);
            // This is the only branch that passes true as the second ListState argument, and its
            // title is the app name.
            listState = new ListState(contentState, true, null, null, title, 12);
        } else if (domainState instanceof RewardListState.UpdatingListState) {
            // The updating, update-success and update-error states all show the reward list
            // through loadedState, so an update error still renders the rewards it carries rather
            // than an error view.
            listState = loadedState(((RewardListState.UpdatingListState) domainState).rewards);
        } else if (domainState instanceof RewardListState.UpdateSuccessListState) {
            listState = loadedState(((RewardListState.UpdateSuccessListState) domainState).rewards);
        } else {
            // Any RewardListState subtype not handled above throws here.
            if (!(domainState instanceof RewardListState.UpdateErrorListState)) {
                throw new NoWhenBranchMatchedException();
            }
            listState = loadedState(((RewardListState.UpdateErrorListState) domainState).rewards);
        }
        return listState;
    }

    /**
     * Returns true at the first reward whose isPausable is true. An empty list, or one with no
     * pausable reward, gives false.
     */
    public final boolean anyPausable(List<Reward> list) {
        if (list.isEmpty()) {
            return false;
        }
        for (Reward reward : list) {
            if (reward.isPausable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks the pausable or not-pausable subtitle resource, with no format arguments.
     */
    public final FlexText subtitleFor(boolean hasPausableRewards) {
        FlexText subtitle;
        if (hasPausableRewards) {
            subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_available_subtitle_pausable),
                    kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
        } else {
            subtitle = new FlexText(null, null,
                    Integer.valueOf(R.string.levelup_rewards_available_subtitle_not_pausable),
                    kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
        }
        return subtitle;
    }

    /**
     * Only a size of exactly 1 uses the singular title. Every other size, including 0, uses the
     * plural resource with the count as its single argument, e.g. 4 rewards give args {4}.
     */
    public final FlexText titleFor(List<Reward> rewardList) {
        int size = rewardList.size();
        FlexText title;
        if (size == 1) {
            title = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_available_title_one_reward),
                    kotlin.collections.ArraysKt.asList(new Object[0]), DefaultArgumentMapper.INSTANCE, 3);
        } else {
            Object[] args = {rewardList.size()};
            title = new FlexText(null, null, Integer.valueOf(R.string.levelup_rewards_available_title_x_rewards),
                    kotlin.collections.ArraysKt.asList(args), DefaultArgumentMapper.INSTANCE, 3);
        }
        return title;
    }

    /**
     * Unlike the FetchSuccessState branch, this does not check for an empty list. An empty list
     * yields no items, the not-pausable subtitle and a title with count 0, rather than an empty
     * state.
     */
    public final ListState loadedState(List<Reward> rewardList) {
        List<ListItem> items = new RewardItemsBuilder(configuration.useImageWithDensity, rewardImageUrlFactory,
                rewardList, talkbackHelper).load();
        return new ListState(null, false, items, subtitleFor(anyPausable(rewardList)), titleFor(rewardList), 3);
    }
}

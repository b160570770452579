/*
 * Turns a list of rewards into the list items for a rewards screen: each reward becomes one
 * AlertItem, with a SpacerItem between neighbours. buildRewardItem gets the image url from
 * RewardImageUrlFactory.buildImageUrl, builds the accessibility text with
 * TalkbackHelper.truncateAt and string resources read through the helper's context, and sets the
 * toggle from the reward's paused state.
 */
package app.rewards.card;

import app.common.model.AlertItem;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.list.loader.ItemLoader;
import app.rewards.detail.presenter.DetailState;
import app.rewards.navigation.RewardsAvailableNavigationEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

import e0.p.f;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Given a list of {@link Reward}, this class builds a list of {@link ListItem} made of alert items.
 */
public final class RewardItemsBuilder implements ItemLoader {
    /**
     * Passed to buildImageUrl as its isAnimatedImage argument, so true selects the icon endpoint
     * with a size query, and it also selects the fetcher options. It is separate from each
     * reward's own isPausable.
     */
    public final boolean pausable;
    public final RewardImageUrlFactory rewardImageUrlFactory;
    public final List<Reward> rewardList;
    public final TalkbackHelper talkbackHelper;

    public RewardItemsBuilder(boolean pausable, RewardImageUrlFactory rewardImageUrlFactory, List<Reward> rewardList,
            TalkbackHelper talkbackHelper) {
        this.pausable = pausable;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
        this.rewardList = rewardList;
        this.talkbackHelper = talkbackHelper;
    }

    @Override
    public List<ListItem> load() {
        ArrayList<ListItem> items = new ArrayList<>();
        // An empty reward list never enters the loop, so last() is never called and an empty list
        // is returned.
        for (Reward reward : rewardList) {
            // Every reward except the last one is followed by a spacer.
            kotlin.collections.CollectionsKt.addAll(items, !Objects.equals(kotlin.collections.CollectionsKt.last(rewardList), reward)
                    ? f.u(new ListItem[]{buildRewardItem(reward), new SpacerItem(0, 1)})
                    : kotlin.collections.CollectionsKt.listOf(buildRewardItem(reward)));
        }
        return items;
    }

    public final AlertItem buildRewardItem(Reward reward) {
        // The defaults mask 4 makes buildImageUrl ignore the 0 size and use 50 pixels.
        String imageUrl = RewardImageUrlFactory.buildImageUrl(rewardImageUrlFactory, pausable, reward.getId(), 0.0F, 4);
        RewardsAvailableNavigationEvent.RewardsAvailableDetail actionType =
                new RewardsAvailableNavigationEvent.RewardsAvailableDetail(reward);

        String baseDescription = reward.getTitle() + " button. " + reward.getDescription();
        String pausableDescription;
        if (reward.isPausable()) {
            pausableDescription = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_pausable_enabled);
        } else {
            pausableDescription = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_not_pausable);
        }
        String transferableDescription = talkbackHelper.context.getResources()
                .getString(R.string.levelup_rewards_available_content_description_transferable);
        // For example, "Smoothie button. One free drink. <pausable text>, <transferable text>".
        String fullDescription = baseDescription + " " + pausableDescription + ", " + transferableDescription;
        // A paused reward keeps only the text before the first "." (normally "Smoothie button"). A
        // non-transferable one drops everything from the first "," onward. The cut comes at the
        // first occurrence anywhere, including inside the title or description.
        String contentDescription = reward.isPaused()
                ? talkbackHelper.truncateAt(fullDescription, ".")
                : !reward.isTransferable() ? talkbackHelper.truncateAt(fullDescription, ",") : fullDescription;

        String shortDescription = reward.getShortDescription();
        // The short description is shown when it is non-empty, otherwise the full description.
        FlexText displayMessage = shortDescription == null || shortDescription.length() == 0
                ? FlexTextKt.toFlexText(reward.getDescription())
                : FlexTextKt.toFlexText(reward.getShortDescription());

        DorneZo urlImage = null;
        Integer placeholder = R.drawable.levelup_reward_card_1_image_default;
        // When the url is null, displayImage falls back to a DorneZo holding only the placeholder
        // drawable.
        if (imageUrl != null) {
            DorneZoFetcherOptions fetcherOptions;
            if (pausable) {
                b.g.a.r.f requestOptions = new b.g.a.r.f().j();
                fetcherOptions = new DorneZoFetcherOptions(placeholder, requestOptions);
            } else {
                fetcherOptions = new DorneZoFetcherOptions(placeholder, null, 2);
            }
            urlImage = new DorneZo(null, null, imageUrl, fetcherOptions, 3);
        }
        DorneZo displayImage = urlImage == null ? new DorneZo(null, placeholder, null, null, 13) : urlImage;

        boolean displayable = !reward.isPaused();
        boolean displaySubMessage = reward.getDescription().length() > 0;
        boolean displayTitle = reward.getTitle().length() > 0;
        boolean rewardPausable = reward.isPausable();
        FlexText title = FlexTextKt.toFlexText(reward.getTitle());
        // The toggle is checked while the reward is not paused, and toggleContentDescription below
        // follows the same state.
        DetailState.Toggle toggle = new DetailState.Toggle(!reward.isPaused(), reward);

        String toggleContentDescription;
        if (reward.isPaused()) {
            toggleContentDescription = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_toggle_unchecked);
        } else {
            toggleContentDescription = talkbackHelper.context.getResources()
                    .getString(R.string.levelup_rewards_available_content_description_toggle_checked);
        }
        return new AlertItem(actionType, contentDescription, displayMessage, displayImage, displayable,
                "rewards_available", displaySubMessage, displayTitle, rewardPausable, title, toggle,
                toggleContentDescription);
    }
}

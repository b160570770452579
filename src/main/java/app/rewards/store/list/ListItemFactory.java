/*
 * Turns a spend campaign and its purchasable rewards into list rows. createItems walks the rewards
 * in order and passes each one to createItem. createItem builds an AlertItem whose click event is
 * a RewardsStoreDetail for the campaign and that reward. Its claimable flag compares the
 * campaign's points with the reward's requirement, and its spoken text is built with
 * TalkbackHelper.
 */
package app.rewards.store.list;

import app.common.model.AlertItem;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.rewards.card.TalkbackHelper;
import app.rewards.store.detail.navigation.DetailEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the rows of the rewards store list: one card per purchasable reward, spacers between
 * them. A card opens the reward's detail screen; it shows as available when the campaign's points
 * cover the reward.
 */
public final class ListItemFactory {
    public final RewardsStoreSpendCampaign campaign;
    public final List<PurchasableProgressReward> rewards;
    public final TalkbackHelper talkbackHelper;

    public ListItemFactory(RewardsStoreSpendCampaign campaign, List<PurchasableProgressReward> rewards,
            TalkbackHelper talkbackHelper) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        Intrinsics.checkNotNullParameter(rewards, "rewards");
        Intrinsics.checkNotNullParameter(talkbackHelper, "talkbackHelper");
        this.campaign = campaign;
        this.rewards = rewards;
        this.talkbackHelper = talkbackHelper;
    }

    /**
     * For n rewards the result has 2n − 1 items: three rewards give card, spacer, card, spacer,
     * card, and an empty reward list gives an empty result.
     */
    public final List<ListItem> createItems() {
        List<ListItem> items = new ArrayList<>();
        for (int index = 0; index < rewards.size(); index++) {
            if (index > 0) {
                items.add(new SpacerItem(0, 1));
            }
            items.add(createItem(rewards.get(index)));
        }
        return items;
    }

    private AlertItem createItem(PurchasableProgressReward reward) {
        // Equal amounts count as claimable: 500 points against a requirement of 500 gives true,
        // and 499 gives false.
        boolean claimable = campaign.getProgressPointsCount() >= reward.getRequiredProgressAmount();
        String description = reward.getDescription();
        FlexText message = FlexTextKt.toFlexText(reward.getFormattedRequiredProgress());
        DorneZo image = new DorneZo(null, null, reward.getImageUrl(),
                new DorneZoFetcherOptions(R.drawable.levelup_reward_card_1_image_default, null, 2), 3);
        // Read as "<name> button. <required progress>"; the description is cut at its first
        // sentence so the row stays short.
        String spoken = reward.getName() + " button. " + reward.getFormattedRequiredProgress();
        // A null or empty description adds nothing, so the spoken text ends at the required
        // progress; otherwise the shortened description is joined on with ". ".
        if (description != null && description.length() > 0) {
            spoken = spoken + ". " + talkbackHelper.truncateAt(description, ".");
        }
        // The item id is "rewards_store_" followed by the reward id, so reward 42 gives
        // "rewards_store_42". The next two flags are true only when the formatted progress and the
        // name are non-empty.
        return new AlertItem(new DetailEvent.RewardsStoreDetail(campaign, reward), spoken, message, image, claimable,
                "rewards_store_" + reward.getId(), reward.getFormattedRequiredProgress().length() > 0,
                reward.getName().length() > 0, false, FlexTextKt.toFlexText(reward.getName()), null, null);
    }
}

/*
 * Maps every reward transfer state onto the reward detail view state by taking the reward that
 * state carries and rendering it through toRewardDetailState. Only the transferring state sets the
 * transferring flag; every other state renders the same reward the same way. The feature flags and
 * rewards settings injected at construction decide image use, the pause-toggle rules and ordering
 * availability. They are read on every call, and the mapper keeps no per-call state.
 */
package app.rewards.hub.mapper;

import app.core.mapping.Parser;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.dorneZo.DorneZoUtil;
import app.levelup.util.LevelUpUtil;
import app.reward.transfer.RewardTransferState;
import app.rewards.card.RewardImageUrlFactory;
import app.rewards.settings.RewardsAnalytics;
import app.rewards.detail.presenter.DetailRequest;
import app.settings2.FeatureFlags;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Reward;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RewardDetailViewStateMapper implements Parser {
    /**
     * Read only for ixleTraEnabled, which becomes the view's ordering flag.
     */
    @NotNull public final FeatureFlags appConfiguration;
    /**
     * Supplies imagesDisabled and pausingEnabled, which gate the image choice and the pause-toggle
     * and warning flags.
     */
    @NotNull public final RewardsAnalytics rewardsConfiguration;
    @NotNull public final RewardImageUrlFactory rewardImageUrlFactory;

    public RewardDetailViewStateMapper(@NotNull FeatureFlags appConfiguration,
            @NotNull RewardsAnalytics rewardsConfiguration,
            @NotNull RewardImageUrlFactory rewardImageUrlFactory) {
        this.appConfiguration = appConfiguration;
        this.rewardsConfiguration = rewardsConfiguration;
        this.rewardImageUrlFactory = rewardImageUrlFactory;
    }

    @Override
    @NotNull
    public Object parse(@NotNull Object t) {
        @NotNull Object domainState = t;

        DetailRequest viewState;
        RewardTransferState domainState2 = (RewardTransferState) domainState;
        if (domainState2 instanceof RewardTransferState.UpdatingState) {
            viewState = toRewardDetailState(((RewardTransferState.UpdatingState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.UpdateErrorState) {
            viewState = toRewardDetailState(((RewardTransferState.UpdateErrorState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.UpdateSuccessState) {
            viewState = toRewardDetailState(((RewardTransferState.UpdateSuccessState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.StartState) {
            viewState = toRewardDetailState(((RewardTransferState.StartState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.TransferErrorState) {
            viewState = toRewardDetailState(((RewardTransferState.TransferErrorState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.TransferSuccessState) {
            viewState = toRewardDetailState(((RewardTransferState.TransferSuccessState) domainState2).reward, false);
        } else if (domainState2 instanceof RewardTransferState.TransferringState) {
            viewState = toRewardDetailState(((RewardTransferState.TransferringState) domainState2).reward, true);
        } else {
            // Reached only by a RewardTransferState subtype not listed above; a new state needs
            // its own branch here or parse throws.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    public final DetailRequest toRewardDetailState(Reward reward, boolean isTransferring) {
        // Description and title are wrapped as literal text from the reward's own strings; only
        // the expiry and toggle titles use string resources.
        FlexText description = new FlexText(null, reward.getDescription(), null, null, null, 29);

        FlexText expiryText;
        if (reward.getExpiresAt() == null) {
            expiryText = null;
        } else {
            // The expiry string is parsed by LevelUpUtil.parseDate and reprinted as two-digit
            // month, two-digit day and four-digit year in the device locale, then inserted as the
            // single argument of the expiration string.
            String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
                    .format(LevelUpUtil.parseDate(reward.getExpiresAt()));
            expiryText = new FlexText(null, null,
                    R.string.levelup_rewards_available_detail_expiration,
                    kotlin.collections.ArraysKt.asList(new Object[]{formattedDate}), CurrencyArgumentFormatter.INSTANCE, 3);
        }

        // A missing expiry yields FlexTextKt.EMPTY rather than null, so DetailRequest always
        // receives an expiry text; displayExpiry decides whether it is shown.
        if (expiryText == null) {
            expiryText = FlexTextKt.EMPTY;
        }

        // Images disabled: use the default image; otherwise build one from the reward's image URL.
        DorneZo image = null;
        boolean imagesDisabled = rewardsConfiguration.imagesDisabled;
        if (imagesDisabled) {
            image = DorneZoUtil.DEFAULT_FLEX_IMAGE;
        } else {
            String identifier = reward.getId();
            // imagesDisabled is always false in this branch. A null URL from the factory leaves
            // image null, and the check below turns that into the default image, so the view never
            // gets a null image.
            String imageUrl = RewardImageUrlFactory.getImageUrl$default(rewardImageUrlFactory, imagesDisabled,
                    identifier, 0.0F, 4);
            if (imageUrl != null) {
                DorneZoFetcherOptions fetcherOptions =
                        new DorneZoFetcherOptions(R.drawable.levelup_rewards_detail_placeholder, null, 2);
                image = new DorneZo(null, null, imageUrl, fetcherOptions, 3);
            }
            if (image == null) {
                image = DorneZoUtil.DEFAULT_FLEX_IMAGE;
            }
        }

        // displayToggle and canEditPause both simply mirror isPaused.
        boolean displayToggle = reward.isPaused();
        boolean canEditPause = reward.isPaused();
        boolean pausingEnabled = rewardsConfiguration.pausingEnabled;
        // This reduces to !pausingEnabled || !isPaused. With pausing disabled it is always true.
        // With pausing enabled it is true only for a reward that is not paused. For example,
        // pausingEnabled=true and isPaused=true gives false, while pausingEnabled=false gives true
        // whatever isPaused is.
        boolean canTogglePause = !pausingEnabled || (pausingEnabled && !canEditPause);
        // A blank or whitespace-only expiry hides the expiry, while only a null expiry skips the
        // formatting above.
        boolean displayExpiry = reward.getExpiresAt() != null
                && !StringsKt.isBlank(reward.getExpiresAt());
        boolean canUseOrdering = appConfiguration.ixleTraEnabled;
        boolean canTransfer = reward.isTransferable();
        // The warning shows only when pausing is enabled and the reward is pausable; isPausable
        // also picks which toggle title is used below.
        boolean displayWarning = pausingEnabled && reward.isPausable();

        FlexText rewardTitle = new FlexText(null, reward.getTitle(), null, null, null, 29);
        FlexText togglePauseTitle = reward.isPausable()
            ? new FlexText(null, null,
                    R.string.levelup_rewards_available_detail_toggle_pausable, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3)
            : new FlexText(null, null,
                    R.string.levelup_rewards_available_detail_toggle_no_pausable, kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);

        // Arguments are positional and seven of them are booleans, so swapping two adjacent flags
        // would still compile; the order must match DetailRequest's constructor.
        return new DetailRequest(description, expiryText, image, displayToggle, isTransferring,
                canTogglePause, displayExpiry, canUseOrdering, canTransfer, displayWarning,
                rewardTitle, togglePauseTitle);
    }
}

/*
 * Turns a spend-based status state into the rewards header and the list of goal rows, and leaves
 * all styling to the StyleHelper passed to the constructor. mapStatus builds a title from the
 * current goal and a progress line. That line is either a finished message or the amount still
 * needed for the next goal. mapGoals builds one RewardsStatusItem per spend-based goal, with an
 * extra baseline row given index -1 when the campaign has a baseline goal. Goal indexes come from
 * positions in the campaign's spend-based goal list and decide the colors the helper picks.
 */
package app.rewards.status.style;

import app.campaign.status.CampaignGoalImageUrls;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;
import app.feed.rewards.RewardsStatusHeaderItem;
import app.feed.rewards.RewardsStatusItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.NumberFormatType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps spend-based status to rewards status items with styling.
 *
 * @property styleHelper helper providing styling and formatting functionality
 */
public final class SpendBasedStatusMapper implements SpendBasedStatusMapping {

    public final StyleHelper styleHelper;

    public SpendBasedStatusMapper(final StyleHelper styleHelper) {
        this.styleHelper = styleHelper;
    }

    // mapStatus creates the data for the current status header.
    @Override
    public RewardsStatusHeaderItem mapStatus(final StatusState.SpendBased domainStateStatus) {
        // The title fills the current step format with the current goal's article, its styled
        // modifier and its type. The modifier is colored by its list index only once the goal is
        // accomplished; otherwise -1 is passed, which SpannableStyleHelper maps to its first step
        // color. isCurrentGoal is false, so the current status name override appearance is always
        // applied.
        final FlexText rewardsTitle = new FlexText(
                null,
                styleHelper.formatWithStyles(
                        R.string.levelup_rewards_status_current_step_format,
                        new CharSequence[]{
                                // The indefinite article for the current goal
                                domainStateStatus.currentGoal.getConceptArticle(),
                                // The styled concept modifier for the current goal
                                styleHelper.styleText(
                                        domainStateStatus.currentGoal.getColor(),
                                        domainStateStatus.currentGoal.accomplished() ? domainStateStatus.campaign.getSpendBasedGoals().indexOf(domainStateStatus.currentGoal) : -1,
                                        false,
                                        R.style.levelup_status_levels_current_status_name_override,
                                        domainStateStatus.currentGoal.getConceptModifier()
                                ),
                                // The concept type for the current goal
                                domainStateStatus.currentGoal.getConceptType()
                        }
                ),
                null,
                null,
                null,
                29
        );

        final List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> goals = domainStateStatus.campaign.getSpendBasedGoals();
        // The progress line counts as finished when there is no next goal, or when the current
        // goal equals the last goal in the list; lastOrNull gives null for an empty list.
        final boolean isLastGoal = domainStateStatus.nextGoal == null || Intrinsics.areEqual(domainStateStatus.currentGoal, kotlin.collections.CollectionsKt.lastOrNull(goals));
        final FlexText remainingProgressText;

        if (isLastGoal) {
            // The finished message is a string resource with an empty argument list.
            remainingProgressText = new FlexText(
                    null,
                    null,
                    R.string.levelup_rewards_spend_based_status_remaining_progress_finished,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE,
                    3
            );
        } else {
            final MonetaryValue remainingProgress;
            // Past the isLastGoal check nextGoal is non-null, so this takes the next goal's
            // required spend amount.
            if (domainStateStatus.nextGoal == null) {
                remainingProgress = null;
            } else {
                remainingProgress = domainStateStatus.nextGoal.getRequiredSpendAmount();
            }

            // A next goal without a required spend amount leaves the progress line as
            // FlexTextKt.EMPTY.
            if (remainingProgress == null) {
                remainingProgressText = FlexTextKt.EMPTY;
            } else {
                // The raw required amount is passed, and SpannableStyleHelper subtracts the
                // campaign's progress amount from it. The current goal's index is passed and the
                // helper adds one to it, so the step name takes the next goal's color. If the
                // current goal is not in the list, indexOf gives -1 and the color index becomes 0.
                final CharSequence remainingProgressCharSequence = styleHelper
                        .formatProgressLine(
                                domainStateStatus.campaign.getSpendBasedGoals().indexOf(domainStateStatus.currentGoal),
                                domainStateStatus.nextGoal.getColor(),
                                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                                domainStateStatus,
                                remainingProgress,
                                styleHelper.formatStepName(domainStateStatus.nextGoal.getConceptArticle(), domainStateStatus.nextGoal.getConceptModifier(), domainStateStatus.nextGoal.getConceptType())
                        );
                remainingProgressText = new FlexText(null, remainingProgressCharSequence, null, null, null, 29);
            }
        }

        return new RewardsStatusHeaderItem(
                rewardsTitle,
                remainingProgressText
        );
    }

    // mapGoals creates the data for each goal item in the status levels sheet.
    @Override
    public List<RewardsStatusItem> mapGoals(
            final CampaignGoalImageUrls goalImageUrlFactory,
            final StatusState.SpendBased domainStateStatus
    ) {
        final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = domainStateStatus.campaign.getBaselineGoal();
        final List<RewardsStatusItem> rewardsStatusItems;

        if (baselineGoal == null) {
            rewardsStatusItems = null;
        } else {
            // The baseline row uses index -1 for its description, its name and the item itself.
            // Its subtitle uses the position found by indexOf, which is also -1 when the baseline
            // is not in the spend-based goal list.
            final List<RewardsStatusItem> baselineGoalItem = kotlin.collections.CollectionsKt.listOf(
                    new RewardsStatusItem(
                            styleHelper.getHighlightBackground(baselineGoal, domainStateStatus.currentGoal),
                            buildDescription(domainStateStatus.currentGoal, baselineGoal, -1),
                            buildGoalImage(goalImageUrlFactory.getSpendGoalImageUrl(baselineGoal, domainStateStatus.campaign)),
                            -1,
                            buildSubtitle(baselineGoal, domainStateStatus),
                            buildNameText(domainStateStatus.currentGoal, baselineGoal, -1)
                    )
            );
            final List<RewardsStatusItem> goalItems = buildGoalItems(goalImageUrlFactory, domainStateStatus);
            // The baseline row list and the regular goal rows are passed, in that order, to
            // e0.p.f.A, and its result is what mapGoals returns.
            rewardsStatusItems = e0.p.f.A(baselineGoalItem, goalItems);
        }

        // Without a baseline goal only the regular goal rows are returned, and they are built only
        // here.
        return rewardsStatusItems == null ? buildGoalItems(goalImageUrlFactory, domainStateStatus) : rewardsStatusItems;
    }

    /**
     * With a URL, the image loads imageUrl and keeps the placeholder drawable in its fetcher
     * options. With no URL, it is built from the placeholder drawable alone, so every row gets an
     * image.
     */
    public final DorneZo buildGoalImage(final String imageUrl) {
        final Integer placeholderImage = R.drawable.levelup_status_level_placeholder;
        final DorneZo goalImage;
        if (imageUrl == null) {
            goalImage = null;
        } else {
            goalImage = new DorneZo(
                    null,
                    null,
                    imageUrl,
                    new DorneZoFetcherOptions(
                            placeholderImage,
                            null,
                            2
                    ),
                    3
            );
        }
        return goalImage == null ? new DorneZo(null, placeholderImage, null, null, 13) :  goalImage;
    }

    /**
     * Wraps the goal's description as styled by formatDescription; the goal counts as current when
     * it equals currentGoal.
     */
    public final FlexText buildDescription(
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
            final int goalIndex
    ) {
        return new FlexText(
                null,
                styleHelper.formatDescription(
                        goal.getColor(),
                        goalIndex,
                        Intrinsics.areEqual(goal, currentGoal),
                        goal.getDescription()
                ),
                null,
                null,
                null,
                29
        );
    }

    /**
     * Shows the spend needed to reach the goal. The amount is rebuilt with
     * NumberFormatType.DROP_CENTS_IF_ZERO before currency formatting, and the result is inserted
     * into the spend requirement string.
     */
    public final FlexText buildSubtitle(
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
            final StatusState.SpendBased domainStateStatus
    ) {

        final MonetaryValue requiredSpendAmount = goal.getRequiredSpendAmount();
        final FlexText subtitle;

        // A goal without a required amount gets FlexTextKt.EMPTY instead of a subtitle.
        if (requiredSpendAmount == null) {
            subtitle = null;
        } else {
            final String formattedAmount = new MonetaryValue(
                    requiredSpendAmount.getAmount(),
                    NumberFormatType.DROP_CENTS_IF_ZERO,
                    null,
                    4,
                    null
            ).getCurrencyFormatAmount();
            final String formattedRemainingProgress = styleHelper.formatRemainingProgress(
                    formattedAmount,
                    R.string.levelup_rewards_spend_based_status_step_spend_requirement_format
            );

            // The color index comes from indexOf(goal), not from a passed index, so equal goals
            // share the first matching position.
            subtitle = new FlexText(
                    null,
                    styleHelper.styleText(goal.getColor(), domainStateStatus.campaign.getSpendBasedGoals().indexOf(goal), Intrinsics.areEqual(goal, domainStateStatus.currentGoal), R.style.levelup_status_levels_individual_status_subtitle_override, formattedRemainingProgress),
                    null,
                    null,
                    null,
                    29
            );
        }

        return subtitle == null ? FlexTextKt.EMPTY : subtitle;
    }

    /**
     * The row name is the goal's article, modifier and type joined by formatStepName, then styled
     * with the name override appearance unless the goal is current.
     */
    public final FlexText buildNameText(
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal,
            final int goalIndex
    ) {
        return new FlexText(
                null,
                styleHelper.styleText(
                        goal.getColor(),
                        goalIndex,
                        Intrinsics.areEqual(goal, currentGoal),
                        R.style.levelup_status_levels_individual_status_name_override,
                        styleHelper.formatStepName(goal.getConceptArticle(), goal.getConceptModifier(), goal.getConceptType())
                ),
                null,
                null,
                null,
                29
        );
    }

    /**
     * Builds one row per goal, in list order.
     */
    public final List<RewardsStatusItem> buildGoalItems(
            final CampaignGoalImageUrls goalImageUrlFactory,
            final StatusState.SpendBased domainStateStatus
    ) {
        final List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> goals = domainStateStatus.campaign.getSpendBasedGoals();
        // Presized to the goal count, because exactly one item is added per goal.
        final List<RewardsStatusItem> goalItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(goals, 10));

        for (final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal : goals) {
            // indexOf returns the first equal goal's position, so duplicate goals share an index
            // and a color.
            final int goalIndex = domainStateStatus.campaign.getSpendBasedGoals().indexOf(goal);
            goalItems.add(
                    new RewardsStatusItem(
                            styleHelper.getHighlightBackground(goal, domainStateStatus.currentGoal),
                            buildDescription(domainStateStatus.currentGoal, goal, goalIndex),
                            buildGoalImage(goalImageUrlFactory.getSpendGoalImageUrl(goal, domainStateStatus.campaign)),
                            goalIndex,
                            buildSubtitle(goal, domainStateStatus),
                            buildNameText(domainStateStatus.currentGoal, goal, goalIndex)
                    )
            );
        }

        return goalItems;
    }
}

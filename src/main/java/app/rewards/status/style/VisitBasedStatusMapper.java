/*
 * Turns a visit-based status state into the rewards header and the list of goal rows, and leaves
 * all styling to the StyleHelper passed to the constructor. mapStatus builds a title from the
 * current goal and a progress line. That line is either a finished message or the number of visits
 * left before the next goal. mapGoals builds one RewardsStatusItem per visit-based goal, with an
 * extra baseline row given index -1 when the campaign has a baseline goal. Goal indexes come from
 * positions in the visit-based goal list and decide the colors.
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
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps visit-based status to rewards status items with styling.
 *
 * @property styleHelper helper providing styling and formatting functionality
 */
public final class VisitBasedStatusMapper implements VisitBasedStatusMapping {

    public final StyleHelper styleHelper;

    public VisitBasedStatusMapper(final StyleHelper styleHelper) {
        this.styleHelper = styleHelper;
    }

    // mapStatus creates the data for the current status header.
    @Override
    public RewardsStatusHeaderItem mapStatus(final StatusState.VisitBased domainStateStatus) {
        // The title fills the current step format with the current goal's article, its styled
        // modifier and its type. The modifier uses its list index only once the goal is
        // accomplished and -1 otherwise; isCurrentGoal is false, so the name override appearance
        // always applies.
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
                                        domainStateStatus.currentGoal.accomplished() ? domainStateStatus.campaign.getVisitBasedGoals().indexOf(domainStateStatus.currentGoal) : -1,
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

        final List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> goals = domainStateStatus.campaign.getVisitBasedGoals();
        // Finished when there is no next goal, or when the current goal equals the last
        // visit-based goal; lastOrNull gives null for an empty list.
        final boolean isLastGoal = domainStateStatus.nextGoal == null || Intrinsics.areEqual(domainStateStatus.currentGoal, kotlin.collections.CollectionsKt.lastOrNull(goals));
        final FlexText remainingProgressText;

        if (isLastGoal) {
            // The finished message is a string resource with an empty argument list.
            remainingProgressText = new FlexText(
                    null,
                    null,
                    R.string.levelup_rewards_visit_based_status_remaining_progress_finished,
                    kotlin.collections.ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE,
                    3
            );
        } else {
            final Integer remainingProgress;
            if (domainStateStatus.nextGoal == null) {
                remainingProgress = null;
            } else {
                // Remaining visits are computed here, unlike the spend case, where the helper
                // subtracts: 10 required visits with 7 progress visits gives 3. nextGoal is
                // non-null here because the isLastGoal check has already excluded null.
                remainingProgress = domainStateStatus.nextGoal.getRequiredVisitCount() - domainStateStatus.campaign.getProgressVisitCount();
            }

            if (remainingProgress == null) {
                remainingProgressText = FlexTextKt.EMPTY;
            } else {
                // The count is passed as a String, so the helper uses it unchanged. The current
                // goal's index plus one picks the next goal's color, and a current goal missing
                // from the list gives index 0.
                final CharSequence remainingProgressCharSequence = styleHelper
                        .formatProgressLine(
                                domainStateStatus.campaign.getVisitBasedGoals().indexOf(domainStateStatus.currentGoal),
                                domainStateStatus.nextGoal.getColor(),
                                R.string.levelup_rewards_visit_based_status_remaining_progress_format,
                                domainStateStatus,
                                String.valueOf(remainingProgress),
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
            final StatusState.VisitBased domainStateStatus
    ) {
        final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal baselineGoal = domainStateStatus.campaign.getBaselineGoal();

        final List<RewardsStatusItem> rewardsStatusItems;

        if (baselineGoal == null) {
            rewardsStatusItems = null;
        } else {
            // The baseline row uses index -1 for its description, its name and the item. Its
            // subtitle uses indexOf, which gives -1 when the baseline is not in the visit-based
            // goal list.
            final List<RewardsStatusItem> baselineGoalItem =
                    kotlin.collections.CollectionsKt.listOf(
                            new RewardsStatusItem(
                                    styleHelper.getHighlightBackground(baselineGoal, domainStateStatus.currentGoal),
                                    buildDescription(domainStateStatus.currentGoal, baselineGoal, -1),
                                    buildGoalImage(goalImageUrlFactory.getVisitGoalImageUrl(baselineGoal, domainStateStatus.campaign)),
                                    -1,
                                    buildSubtitle(baselineGoal, domainStateStatus),
                                    buildNameText(domainStateStatus.currentGoal, baselineGoal, -1)
                            )
                    );
            final List<RewardsStatusItem> goalItems = buildGoalItems(goalImageUrlFactory, domainStateStatus);
            // The baseline row list and the regular goal rows are passed, in that order, to
            // e0.p.f.A, whose result is returned.
            rewardsStatusItems = e0.p.f.A(baselineGoalItem, goalItems);
        }

        // Without a baseline goal, only the regular goal rows are built and returned.
        return rewardsStatusItems == null ? buildGoalItems(goalImageUrlFactory, domainStateStatus) : rewardsStatusItems;
    }

    /**
     * Loads imageUrl with the placeholder drawable in the fetcher options, or uses the placeholder
     * alone when there is no URL, so every row gets an image.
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
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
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
     * Every visit goal gets a subtitle, with no empty case: the required visit count as text
     * inside the visit requirement string. It is styled by the goal's first position in the
     * visit-based goal list.
     */
    public final FlexText buildSubtitle(
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
            final StatusState.VisitBased domainStateStatus
    ) {
        final String formattedAmount = styleHelper.formatRemainingProgress(
                String.valueOf(goal.getRequiredVisitCount()),
                R.string.levelup_rewards_visit_based_status_step_visit_requirement_format
        );
        return new FlexText(null, styleHelper.styleText(goal.getColor(), domainStateStatus.campaign.getVisitBasedGoals().indexOf(goal), Intrinsics.areEqual(goal, domainStateStatus.currentGoal), R.style.levelup_status_levels_individual_status_subtitle_override, formattedAmount),
                null,
                null,
                null,
                29
        );
    }

    /**
     * The row name is the article, modifier and type joined by formatStepName, then styled with
     * the name override appearance unless the goal is current.
     */
    public final FlexText buildNameText(
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
            final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal,
            final int goalIndex
    ) {
        return new FlexText(null, styleHelper.styleText(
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
     * Builds one row per goal, in list order, into a list presized to the goal count.
     */
    public final List<RewardsStatusItem> buildGoalItems(
            final CampaignGoalImageUrls goalImageUrlFactory,
            final StatusState.VisitBased domainStateStatus
    ) {
        final List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> goals = domainStateStatus.campaign.getVisitBasedGoals();
        final List<RewardsStatusItem> goalItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(goals, 10));

        for (final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal : goals) {
            // indexOf returns the first equal goal's position, so duplicate goals share an index
            // and a color.
            final int goalIndex = domainStateStatus.campaign.getVisitBasedGoals().indexOf(goal);
            goalItems.add(
                    new RewardsStatusItem(
                            styleHelper.getHighlightBackground(goal, domainStateStatus.currentGoal),
                            buildDescription(domainStateStatus.currentGoal, goal, goalIndex),
                            buildGoalImage(goalImageUrlFactory.getVisitGoalImageUrl(goal, domainStateStatus.campaign)),
                            goalIndex,
                            buildSubtitle(goal, domainStateStatus),
                            buildNameText(domainStateStatus.currentGoal, goal, goalIndex)
                    )
            );
        }

        return goalItems;
    }
}

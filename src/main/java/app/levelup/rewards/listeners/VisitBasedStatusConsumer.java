/*
 * Renders a visit-based status on the status level fragment when RxJava emits it. It sorts a copy
 * of the goals by required visits and takes the last accomplished goal, or else the baseline, as
 * current. From that it derives the next goal and the remaining visits, then fills the label, the
 * blurb and the expiration line, rebuilds the step views, and shows the content.
 */
package app.levelup.rewards.listeners;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import app.util.AppUtilsKt;
import app.mobile.sdk.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;

public final class VisitBasedStatusConsumer implements rx.functions.Action1 {
    public final ModularStatusLevelFragment fragment;

    public VisitBasedStatusConsumer(ModularStatusLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        ModularStatusLevelFragment fragment = this.fragment;
        CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1 = (CampaignRepresentationVisitBasedStatusV1) obj;
        List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> visitBasedGoals = kotlin.collections.CollectionsKt.toMutableList(campaignRepresentationVisitBasedStatusV1.getVisitBasedGoals());
        // Sorts a copy with VisitBasedGoalOrder, ascending by required visits, and leaves the
        // status object's list in its order.
        kotlin.collections.CollectionsKt.sortWith(visitBasedGoals, VisitBasedGoalOrder.INSTANCE);
        // The current goal is the last accomplished one, else the baseline goal.
        Object lastAccomplished = null;
        // Walks backwards, so the first accomplished goal found is the one with the most required
        // visits.
        ListIterator listIterator = visitBasedGoals.listIterator(visitBasedGoals.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object previous = listIterator.previous();
            if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) previous).accomplished()) {
                lastAccomplished = previous;
                break;
            }
        }
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lastAccomplished;
        if (visitBasedGoal == null) {
            // When nothing is accomplished, the baseline goal is current. It may be null.
            visitBasedGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
        }
        // This is a reference comparison with the last sorted goal. last throws
        // NoSuchElementException when there are no goals.
        boolean isFinalStatus = visitBasedGoal == kotlin.collections.CollectionsKt.last(visitBasedGoals);
        // The baseline goal is not among the sorted goals, so it gets index -1 and the next goal
        // becomes index 0.
        int indexOfCurrentGoal = kotlin.collections.CollectionsKt.contains(visitBasedGoals, visitBasedGoal) ? kotlin.collections.CollectionsKt.indexOf(visitBasedGoals, visitBasedGoal) : -1;
        int indexOfNextGoal = -1;
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = null;
        Long remainingVisitCount = null;
        if (!isFinalStatus) {
            indexOfNextGoal = indexOfCurrentGoal + 1;
            nextGoal = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) kotlin.collections.CollectionsKt.getOrNull(visitBasedGoals, indexOfNextGoal);
            if (nextGoal != null) {
                // Remaining visits are the next goal's requirement minus progress. For example, 10
                // required with 7 visits gives 3.
                remainingVisitCount = Long.valueOf(nextGoal.getRequiredVisitCount() - campaignRepresentationVisitBasedStatusV1.getProgressVisitCount());
            }
        }
        Unit unit = null;
        // Without a current goal, the label uses the default string instead.
        if (visitBasedGoal != null) {
            TextView currentStatusLabelView = fragment.getCurrentStatusLabelView();
            Context context = fragment.requireContext();
            String[] conceptParts = new String[3];
            conceptParts[0] = visitBasedGoal.getConceptArticle();
            conceptParts[1] = visitBasedGoal.getConceptModifier();
            conceptParts[2] = visitBasedGoal.getConceptType();
            currentStatusLabelView.setText(AppUtilsKt.formatWithSpans(context, R.string.levelup_rewards_status_current_step_format, conceptParts, new CharacterStyle[3]));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            fragment.getCurrentStatusLabelView().setText(R.string.levelup_rewards_status_current_step_format_default);
        }
        if (isFinalStatus) {
            // At the final status, the blurb shows the finished message instead of a remaining
            // count.
            fragment.getCurrentStatusBlurbView().setText(R.string.levelup_rewards_visit_based_status_remaining_progress_finished);
        } else {
            if (!(nextGoal == null || remainingVisitCount == null)) {
                SpannableString stepName = new SpannableString(fragment.getString(R.string.levelup_rewards_status_step_name_format, nextGoal.getConceptArticle(), nextGoal.getConceptModifier(), nextGoal.getConceptType()));
                // The step number is one-based. Current index 0 gives next index 1, shown as step
                // 2, and a current baseline goal gives step 1.
                ModularStatusLevelFragment.StepTextAppearance stepTextAppearance = new ModularStatusLevelFragment.StepTextAppearance(stepName, nextGoal.getColor(), indexOfNextGoal + 1, R.style.levelup_status_levels_next_status_teaser_step_name, false);
                // Fills the requirement format with the remaining count as text and the styled
                // next-step name, using two null style entries.
                fragment.getCurrentStatusBlurbView().setText(AppUtilsKt.formatWithSpans(fragment.requireContext(), R.string.levelup_rewards_visit_based_status_step_visit_requirement_format, new CharSequence[]{remainingVisitCount.toString(), fragment.buildStepText(stepTextAppearance)}, new CharacterStyle[2]));
            }
        }
        String accomplishmentExpiresAt;
        // When the current goal has an expiry, the view is made visible and filled. Otherwise its
        // visibility is left as it was.
        if (!(visitBasedGoal == null || (accomplishmentExpiresAt = visitBasedGoal.getAccomplishmentExpiresAt()) == null)) {
            fragment.getCurrentStatusExpirationView().setVisibility(0);
            fragment.getCurrentStatusExpirationView().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format, visitBasedGoal.getConceptModifier(), visitBasedGoal.getConceptType(), new SimpleDateFormat("M/d/yy", Locale.US).format(DateUtil.parseIsoDate(accomplishmentExpiresAt))));
        }
        // Clearing first stops a repeated emission from appending duplicate steps.
        fragment.getStepsContainer().removeAllViews();
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal baselineGoal = campaignRepresentationVisitBasedStatusV1.getBaselineGoal();
        if (baselineGoal != null) {
            // The baseline step is added first, with index -1. Every step receives the current
            // goal's index.
            fragment.addVisitBasedStep(baselineGoal, -1, indexOfCurrentGoal, "baseline_goals");
        }
        // i runs from 0 to size, adding one step for each sorted goal in order.
        int size = visitBasedGoals.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                fragment.addVisitBasedStep(visitBasedGoals.get(i), i, indexOfCurrentGoal, "visit_based_goals");
                if (next > size) {
                    break;
                }
                i = next;
            }
        }
        // The content is shown only once every view has been set.
        fragment.setContentShown(true);
    }
}

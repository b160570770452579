/*
 * Renders a spend-based status on the status level fragment when RxJava emits it. The goals are
 * copied and sorted, the current goal is picked, and the next goal and remaining spend are derived
 * into a SpendBasedStatusDetails. From those details it sets the current status label, the
 * remaining-spend blurb and the expiration line. It then adds one step view for the baseline goal
 * and one for each sorted goal, and finally shows the content.
 */
package app.levelup.rewards.listeners;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import app.util.AppUtilsKt;
import app.mobile.sdk.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Unit;

public final class SpendBasedStatusConsumer implements rx.functions.Action1 {
    public final ModularStatusLevelFragment fragment;

    public SpendBasedStatusConsumer(ModularStatusLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        ModularStatusLevelFragment fragment = this.fragment;
        CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1 = (CampaignRepresentationSpendBasedStatusV1) obj;
        // Copying first leaves the status object's own list unsorted. The order from
        // RewardSpendComparator decides which goal counts as last and which as next.
        List spendBasedGoals = kotlin.collections.CollectionsKt.toMutableList(campaignRepresentationSpendBasedStatusV1.getSpendBasedGoals());
        kotlin.collections.CollectionsKt.sortWith(spendBasedGoals, RewardSpendComparator.INSTANCE);
        // The current goal is the last accomplished one, else the baseline goal.
        Object lastAccomplished = null;
        // Walks backwards from the end of the sorted list, so the first accomplished goal met is
        // the one furthest along in that order.
        ListIterator listIterator = spendBasedGoals.listIterator(spendBasedGoals.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object previous = listIterator.previous();
            if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) previous).accomplished()) {
                lastAccomplished = previous;
                break;
            }
        }
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lastAccomplished;
        if (spendBasedGoal == null) {
            // When nothing is accomplished, the baseline goal becomes current. It may be null if
            // the status has none.
            spendBasedGoal = campaignRepresentationSpendBasedStatusV1.getBaselineGoal();
        }
        boolean hasNextStatus = true;
        // This is a reference comparison with the last sorted goal. last throws
        // NoSuchElementException on an empty goal list, so an empty list never reaches the views.
        boolean isFinalStatus = spendBasedGoal == kotlin.collections.CollectionsKt.last(spendBasedGoals);
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = null;
        // A baseline goal that is not in the list gets index -1, which makes index 0, the first
        // sorted goal, the next goal.
        int indexOfCurrentGoal = kotlin.collections.CollectionsKt.contains(spendBasedGoals, spendBasedGoal) ? kotlin.collections.CollectionsKt.indexOf(spendBasedGoals, spendBasedGoal) : -1;
        if (isFinalStatus) {
            hasNextStatus = false;
        }
        MonetaryValue monetaryValue = null;
        if (hasNextStatus) {
            nextGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) kotlin.collections.CollectionsKt.getOrNull(spendBasedGoals, indexOfCurrentGoal + 1);
            if (nextGoal != null) {
                MonetaryValue requiredSpendAmount = nextGoal.getRequiredSpendAmount();
                if (requiredSpendAmount != null) {
                    // Remaining spend is the next goal's amount minus current progress. For
                    // example, 5000 required with 3200 progress gives 1800.
                    monetaryValue = new MonetaryValue(requiredSpendAmount.getAmount() - campaignRepresentationSpendBasedStatusV1.getProgressAmount().getAmount(), null, null, 6, null);
                }
            }
        }
        // The next-goal index is -1 at the final status and otherwise the current index plus one,
        // so current index 1 gives next index 2.
        ModularStatusLevelFragment.SpendBasedStatusDetails spendBasedStatusDetails = new ModularStatusLevelFragment.SpendBasedStatusDetails(spendBasedGoals, indexOfCurrentGoal, isFinalStatus ? -1 : indexOfCurrentGoal + 1, isFinalStatus, spendBasedGoal, nextGoal, monetaryValue, campaignRepresentationSpendBasedStatusV1);
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = spendBasedStatusDetails.currentGoal;
        Unit unit = null;
        // With no current goal (nothing accomplished and no baseline), the label falls back to the
        // default string.
        if (currentGoal != null) {
            TextView currentStatusLabelView = fragment.getCurrentStatusLabelView();
            Context context = fragment.requireContext();
            String[] conceptParts = new String[3];
            conceptParts[0] = currentGoal.getConceptArticle();
            conceptParts[1] = currentGoal.getConceptModifier();
            conceptParts[2] = currentGoal.getConceptType();
            // The article, modifier and type fill the current-step format. The style array holds
            // three null entries.
            currentStatusLabelView.setText(AppUtilsKt.formatWithSpans(context, R.string.levelup_rewards_status_current_step_format, conceptParts, new CharacterStyle[3]));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            fragment.getCurrentStatusLabelView().setText(R.string.levelup_rewards_status_current_step_format_default);
        }
        fragment.updateRemainingSpendBlurb(spendBasedStatusDetails);
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal expiringGoal = spendBasedStatusDetails.currentGoal;
        String accomplishmentExpiresAt;
        // The expiration view is shown when the current goal has an expiry date and hidden
        // otherwise.
        if (!(expiringGoal == null || (accomplishmentExpiresAt = expiringGoal.getAccomplishmentExpiresAt()) == null)) {
            fragment.getCurrentStatusExpirationView().setVisibility(0);

            // Parses the ISO expiry and formats it as month/day/two-digit year in the US locale,
            // whatever the device locale is.
            String format = new SimpleDateFormat("M/d/yy", Locale.US).format(DateUtil.parseIsoDate(accomplishmentExpiresAt));
            fragment.getCurrentStatusExpirationView().setText(fragment.getString(R.string.levelup_rewards_status_expiration_format, spendBasedStatusDetails.currentGoal.getConceptModifier(), spendBasedStatusDetails.currentGoal.getConceptType(), format));
        } else {
            fragment.getCurrentStatusExpirationView().setVisibility(8);
        }
        // Existing step views are cleared first so that a repeated emission does not add
        // duplicates.
        fragment.getStepsContainer().removeAllViews();
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal baselineGoal = spendBasedStatusDetails.status.getBaselineGoal();
        if (baselineGoal != null) {
            // The baseline step goes first, with index -1 and its own tag. Every step call also
            // receives the current goal's index.
            fragment.addSpendBasedStep(baselineGoal, -1, spendBasedStatusDetails.indexOfCurrentGoal, "baseline_goals");
        }
        // i runs from 0 to size, so three goals give size 2 and steps 0, 1 and 2.
        int size = spendBasedStatusDetails.goals.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                fragment.addSpendBasedStep(spendBasedStatusDetails.goals.get(i), i, spendBasedStatusDetails.indexOfCurrentGoal, "spend_based_goals");
                if (next > size) {
                    break;
                }
                i = next;
            }
        }
        // The content is shown only after every view above has been filled.
        fragment.setContentShown(true);
    }
}

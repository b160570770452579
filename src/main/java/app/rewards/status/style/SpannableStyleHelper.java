/*
 * Builds styled CharSequences and formatted strings for the rewards status levels from Android
 * resources, serving as the StyleHelper that the spend- and visit-based mappers call. Text is
 * colored by createForegroundSpan. It picks a highlighted color for the current goal, or a step
 * color chosen from the goal index, and text for any other goal also gets a text appearance style.
 * formatProgressLine ties the pieces together: it styles the next goal's name, turns the remaining
 * progress into text and hands both to formatWithStyles. Every resource lookup goes through the
 * Context given to the constructor.
 */
package app.rewards.status.style;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import app.util.AppUtilsKt;
import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

// SpannableStyleHelper is responsible for handling all business logic related to the coloring of
// the status levels items.
public final class SpannableStyleHelper implements StyleHelper {

    /**
     * Source of every resource, color and style lookup; it must stay usable for as long as the
     * helper is used.
     */
    public final Context context;

    public SpannableStyleHelper(final Context context) {
        this.context = context;
    }

    /**
     * Current-goal text gets only the highlighted color span. Text for any other goal also gets a
     * TextAppearanceSpan built from textAppearance, so the style resource applies only to
     * non-current goals. Both spans cover the whole string, from 0 to text.length().
     */
    @Override
    public CharSequence styleText(final String color, final int goalIndex, final boolean isCurrentGoal, final int textAppearance, final String text) {
        final SpannableString styledText;

        if (isCurrentGoal) {
            styledText = new SpannableString(text);
            styledText.setSpan(
                    createForegroundSpan(color, goalIndex, true),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else {
            styledText = new SpannableString(text);
            styledText.setSpan(
                    createForegroundSpan(color, goalIndex, false),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            styledText.setSpan(
                    new TextAppearanceSpan(context, textAppearance),
                    0,
                    text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return styledText;
    }

    /**
     * Passes the arguments, together with an int array of the same length whose entries are all
     * left at zero, to AppUtilsKt.formatWithStyles, and returns its result as is.
     */
    @Override
    public CharSequence formatWithStyles(final int resource, final CharSequence[] textToFormat) {
        final int size = textToFormat.length;
        final int[] spans = new int[size];
        return AppUtilsKt.formatWithStyles(context, resource, textToFormat, spans);
    }

    /**
     * Intrinsics.areEqual also treats two nulls as equal. A match yields the highlighted step
     * background drawable id; anything else yields null.
     */
    @Override
    public <T> Integer getHighlightBackground(final T current, final T goal) {
        if (Intrinsics.areEqual(current, goal)) {
            return Integer.valueOf(R.drawable.levelup_rewards_status_step_background_highlighted);
        } else {
            return null;
        }
    }

    /**
     * Fills the step name format resource with the article, modifier and type, in that order.
     */
    @Override
    public String formatStepName(final String articleName, final String modifierName, final String typeName) {
        final Resources resources = context.getResources();
        return resources.getString(R.string.levelup_rewards_status_step_name_format, articleName, modifierName, typeName);
    }

    /**
     * Builds the header's progress teaser. The step name is styled with index currentGoalIndex +
     * 1, which is the next goal's index. With 4 step colors and a current index of 1, it gets
     * stepColors[(2 + 1) % 4], the same color as the next goal's row in the goal list.
     * isCurrentGoal is false, so the teaser step name appearance is applied.
     */
    @Override
    public <T> CharSequence formatProgressLine(final int currentGoalIndex, final String goalColor, final int resource, final StatusState domainStateStatus, final T remainingProgressText, final String textToFormat) {
        final CharSequence textToFormat1 = styleText(
                goalColor,
                (currentGoalIndex + 1),
                false,
                R.style.levelup_status_levels_next_status_teaser_step_name,
                textToFormat
        );

        final CharSequence remainingProgressTextCharSequence;

        // A MonetaryValue is taken as the next goal's required amount, and the campaign's progress
        // amount is subtracted from it here: required 50 with progress 20 gives 30, formatted as
        // currency. This branch casts domainStateStatus to StatusState.SpendBased, so the caller
        // must pass a spend-based state with a MonetaryValue.
        if (remainingProgressText instanceof MonetaryValue) {
            remainingProgressTextCharSequence = new MonetaryValue(
                    ((MonetaryValue) remainingProgressText).getAmount() - ((StatusState.SpendBased) domainStateStatus).campaign.getProgressAmount().getAmount(),
                    null,
                    null,
                    6,
                    null
            ).getCurrencyFormatAmount();
        } else if (remainingProgressText instanceof String) {
            // Strings, such as a visit count the caller has already computed, are used unchanged.
            remainingProgressTextCharSequence = (CharSequence) remainingProgressText;
        } else {
            // Any other type is rejected, and so is null, because instanceof is false for null.
            throw new IllegalStateException("Invalid remaining progress value type " + remainingProgressText);
        }
        // Remaining progress is the first format argument and the styled step name is the second.
        final CharSequence[] textToFormat2 = {remainingProgressTextCharSequence, textToFormat1};
        return formatWithStyles(resource, textToFormat2);
    }

    /**
     * Inserts the already formatted amount into the given string resource as its only argument.
     */
    @Override
    public String formatRemainingProgress(final String formattedAmount, final int resource) {
        final Resources currentResources = context.getResources();
        return currentResources.getString(resource, formattedAmount);
    }

    /**
     * Styles a goal description with the shared description override appearance, following the
     * styleText rules for current and other goals.
     */
    @Override
    public CharSequence formatDescription(final String goalColor, final int goalIndex, final boolean isCurrentGoal, final String text) {
        return styleText(
                goalColor,
                goalIndex,
                isCurrentGoal,
                R.style.levelup_status_levels_individual_status_description_override,
                text
        );
    }

    /**
     * Chooses the color in a fixed order: the highlighted color for the current goal, else an
     * entry of the step color array, else the parsed userColor, else null. userColor is read only
     * when the step color array is empty.
     */
    public final ForegroundColorSpan createForegroundSpan(final String userColor, final int goalIndex, final boolean isCurrentGoal) {
        final int[] stepColors = context.getResources().getIntArray(R.array.status_level_step_colors);
        final int step = androidx.core.content.ContextCompat.getColor(context, R.color.status_level_highlighted_status_text);
        if (isCurrentGoal) {
            return new ForegroundColorSpan(step);
        } else if (!(stepColors.length == 0)) {
            // The index is shifted by one and wrapped. A goalIndex of -1, used for the baseline
            // row and for an unaccomplished current goal in the header, maps to entry 0. With 3
            // colors, goalIndex 2 maps to entry 0 and goalIndex 4 maps to entry 2.
            return new ForegroundColorSpan(
                    stepColors[(goalIndex + 1) % stepColors.length]
            );
        } else if (userColor != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            return new ForegroundColorSpan(Color.parseColor(userColor));
        } else {
            return null;
        }
    }
}

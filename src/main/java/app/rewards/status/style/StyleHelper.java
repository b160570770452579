/*
 * Declares the styling and formatting operations that the status mappers call, so they can build
 * header and goal rows without holding a Context. SpannableStyleHelper implements it, using goal
 * indexes to pick colors and isCurrentGoal to highlight.
 */
package app.rewards.status.style;

import app.core.android.ui.feature.rewards.status.levels.domain.state.StatusState;

public interface StyleHelper {
    CharSequence styleText(String goalColor, int goalIndex, boolean isCurrentGoal, int textAppearance, String text);
    CharSequence formatWithStyles(int resource, CharSequence[] textToFormat);
    <T> Integer getHighlightBackground(T currentGoal, T goal);
    String formatStepName(String conceptArticle, String conceptModifier, String conceptType);
    <T> CharSequence formatProgressLine(int currentGoalIndex, String goalColor, int resource, StatusState domainStateStatus, T remainingProgressText, String textToFormat);
    String formatRemainingProgress(String formattedAmount, int resource);
    CharSequence formatDescription(String goalColor, int goalIndex, boolean isCurrentGoal, String text);
}

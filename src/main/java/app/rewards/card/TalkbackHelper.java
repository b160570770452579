package app.rewards.card;

import android.content.Context;

import e0.z.g;

/**
 * Helper for the accessibility content descriptions of views, with access to a context.
 */
public final class TalkbackHelper {
    public final Context context;

    public TalkbackHelper(Context context) {
        this.context = context;
    }

    /**
     * Removes everything from the first occurrence of {@code delimiter} to the end of {@code text}.
     */
    public final String truncateAt(String text, String delimiter) {
        // RewardItemsBuilder calls this with "." and "," to shorten reward content descriptions.
        return g.u(text, g.l(text, delimiter, 0, false, 6), text.length()).toString();
    }
}

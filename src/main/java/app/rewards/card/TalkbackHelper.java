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
        int index = g.l(text, delimiter, 0, false, 6);
        if (index < 0) {
            return text;
        }
        return kotlin.text.StringsKt.removeRange(text, index, text.length()).toString();
    }
}

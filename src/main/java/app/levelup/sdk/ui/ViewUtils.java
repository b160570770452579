package app.levelup.sdk.ui;

import android.view.View;

/**
 * View lookups for Java callers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The view with {@code id} inside {@code view}; throws when it is missing. */
    public static View getRequiredView(View view, int id) {
        return UiHelpers.getRequiredView(view, id);
    }
}

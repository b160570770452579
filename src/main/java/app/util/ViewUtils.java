package app.util;

import android.view.View;

/** Java access to {@code requireViewById} (see AppUtilsKt). */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The child view with the id; throws ViewNotFoundException when the layout lacks it. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getRequiredView(View view, int id) {
        return (T) AppUtilsKt.getRequiredView(view, id);
    }
}

package app.mobile.sdk.ui.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells interested parts of the app when a rewards bottom sheet has been expanded by the user.
 */
public final class BottomSheetEvents {
    private static final List<Runnable> expandedListeners = new CopyOnWriteArrayList<>();

    private BottomSheetEvents() {
    }

    /** Runs {@code listener} each time a sheet is expanded, until it is removed. */
    public static void addExpandedListener(Runnable listener) {
        expandedListeners.add(listener);
    }

    public static void removeExpandedListener(Runnable listener) {
        expandedListeners.remove(listener);
    }

    /** Reports that a sheet has just been expanded. */
    public static void onSheetExpanded() {
        for (Runnable listener : expandedListeners) {
            listener.run();
        }
    }
}

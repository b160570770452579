package app.ui.connectedapps.listeners;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.CountdownProgressView;

/**
 * Countdown listener holding the view and context of a {@link PermissionsRequestFragment}.
 */
public class CountdownFinishListener implements CountdownProgressView.Listener {

    /** The view to monitor. */
    @NonNull
    public final View view;

    /** The context. */
    @NonNull
    public final Context context;

    /**
     * @param fragment The containing fragment.
     * @param view The view to monitor.
     * @param context The context.
     */
    public CountdownFinishListener(@NonNull final PermissionsRequestFragment fragment,
                                   @NonNull final View view,
                                   @NonNull final Context context) {
        // Both references are kept for the listener's lifetime, so the view and context stay
        // reachable as long as this listener is registered.
        this.view = view;
        this.context = context;
    }
}

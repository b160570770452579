package app.ui.connectedapps.listeners;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.fragment.connectedapps.PermissionsRequestFragment;
import com.meldelia.levelup.ui.view.SecureButton;

/**
 * Secure button listener bound to a {@link PermissionsRequestFragment}.
 */
public class PermissionsSecureButtonListener implements SecureButton.Listener {

    /** The fragment containing this listener. */
    @NonNull
    public final PermissionsRequestFragment fragment;

    /**
     * @param fragment The fragment containing this listener.
     */
    public PermissionsSecureButtonListener(@NonNull final PermissionsRequestFragment fragment) {
        // Holds the fragment for the button callbacks; this class overrides none of the listener's
        // methods itself.
        this.fragment = fragment;
    }
}

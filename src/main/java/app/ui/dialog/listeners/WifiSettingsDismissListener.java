/*
 * Forwards a click on the Wi-Fi settings dialog's dismiss button to the fragment's
 * onDismissClicked.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

/**
 * Wifi settings dismiss listener.
 */
public class WifiSettingsDismissListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractWifiSettingsDialogFragment fragment;

    /**
     * @param fragment The containing fragment.
     */
    public WifiSettingsDismissListener(@NonNull final AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@Nullable final DialogInterface dialog, @SuppressWarnings("unused") final int which) {
        // The dialog and which arguments are not used, so every button wired to this listener
        // makes the same call; what dismissing does is left to the fragment.
        this.fragment.onDismissClicked();
    }
}

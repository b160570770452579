/*
 * Opens the system Wi-Fi settings screen from a button on an AbstractWifiSettingsDialogFragment.
 */
package app.ui.dialog.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.ui.fragment.dialog.AbstractWifiSettingsDialogFragment;

/**
 * Wifi settings menu launch listener.
 */
public class WifiSettingsLaunchListener implements DialogInterface.OnClickListener {

    /** The containing fragment. */
    @NonNull
    public final AbstractWifiSettingsDialogFragment fragment;

    /**
     * @param fragment The containing fragment.
     */
    public WifiSettingsLaunchListener(@NonNull final AbstractWifiSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** {@inheritDoc} */
    @Override
    public void onClick(@Nullable final DialogInterface dialog, @SuppressWarnings("unused") final int which) {
        // Starting through the fragment rather than a context routes the result back to that
        // fragment's onActivityResult with request code 1; the dialog is not dismissed here, and
        // which is ignored.
        this.fragment.startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 1);
    }
}

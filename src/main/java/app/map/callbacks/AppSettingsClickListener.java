/*
 * Opens the system app-details settings page for this app when the view is clicked.
 */
package app.map.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class AppSettingsClickListener implements View.OnClickListener {
    public final MapActivity activity;

    public AppSettingsClickListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(View view) {
        MapActivity mapActivity = this.activity;
        Intent intent = new Intent();
        // Builds a package: URI from the activity's own package name; the intent is started for a
        // result with locationSettingsRequestCode, so the activity can recognise this return in
        // its result handling.
        Uri fromParts = Uri.fromParts("package", mapActivity.getPackageName(), (String) null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(fromParts);
        mapActivity.startActivityForResult(intent, MapActivity.locationSettingsRequestCode);
    }
}

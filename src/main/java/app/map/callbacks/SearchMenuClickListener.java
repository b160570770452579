/*
 * Expands the action view of the activity's search menu item on click; searchItem must already be
 * set, since a null item throws NullPointerException here.
 */
package app.map.callbacks;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class SearchMenuClickListener implements View.OnClickListener {
    public final MapActivity activity;

    public SearchMenuClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MapActivity mapActivity = this.activity;
        MenuItem menuItem = mapActivity.searchItem;
        menuItem.expandActionView();
    }
}

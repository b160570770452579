/*
 * Click handler that expands the activity's search action view when the search icon is tapped. The
 * activity's searchItem must already be set, because a null item throws before anything expands.
 */
package app.menusearch.view;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import e0.t.c.j;

public final class SearchIconClickListener implements View.OnClickListener {
    public final /* synthetic */ MenuSearchActivity activity;

    public SearchIconClickListener(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuSearchActivity activity = this.activity;
        j.e(activity, "this$0");
        MenuItem searchItem = activity.searchItem;
        if (searchItem == null) {
            j.l("searchItem");
            throw null;
        }
        searchItem.expandActionView();
    }
}

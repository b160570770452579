/*
 * Bridges the search field to the view model. Each text change becomes a Search event pushed onto
 * the view model's eventSubject, so results follow typing without a submit. Submitting only hides
 * the keyboard, because the query has already been sent while typing.
 */
package app.menusearch.view;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import menusearch.viewmodel.MenuSearchViewEvent;
import menusearch.viewmodel.MenuSearchViewModel;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import e0.t.c.j;
import e0.z.g;

import java.util.Objects;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final /* synthetic */ MenuSearchActivity activity;

    public SearchQueryListener(MenuSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        j.e(newText, "newText");
        MenuSearchViewModel viewModel = this.activity.getViewModel();
        MenuSearchViewEvent.Search search = new MenuSearchViewEvent.Search(g.K(newText).toString());
        Objects.requireNonNull(viewModel);
        j.e(search, "event");
        viewModel.eventSubject.onNext(search);
        // Returning false leaves the SearchView's default handling of the change in place, while
        // submit returns true to mark the submission as handled.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        j.e(query, "query");
        MenuItem searchItem = this.activity.searchItem;
        if (searchItem != null) {
            AppUtilsKt.hideKeyboard(searchItem.getActionView());
            return true;
        }
        j.l("searchItem");
        throw null;
    }
}

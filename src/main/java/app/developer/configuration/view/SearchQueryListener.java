/*
 * Forwards every change in the search text to the view model as a SearchEvent and stores the
 * latest text on the fragment. Submitting or blanking the query hides the keyboard.
 */
package app.developer.configuration.view;

import androidx.appcompat.widget.SearchView;

import app.util.AppUtilsKt;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import e0.t.c.j;
import kotlin.text.StringsKt;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchQueryListener(final ConfigurationEditorFragment fragment,
                        final SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    /**
     * Filtering already happens on each text change, so submit only hides the keyboard. Returning
     * true marks the submit as handled.
     */
    @Override public final boolean onQueryTextSubmit(final String query) {
        j.e(query, "query");
        AppUtilsKt.hideKeyboard(searchView);
        return true;
    }

    @Override public final boolean onQueryTextChange(final String newText) {
        j.e(newText, "newText");
        fragment.getViewModel()
                .dispatch(new ConfigurationEditorEvent.SearchEvent(newText));
        fragment.query = newText;
        // Text made only of whitespace counts as blank here and hides the keyboard. It is still
        // dispatched as a non-empty query, though, so it waits out the 400 ms delay.
        if (StringsKt.isBlank(newText)) {
            AppUtilsKt.hideKeyboard(searchView);
        }
        // Returning false leaves SearchView's default handling of the change in place.
        return false;
    }
}

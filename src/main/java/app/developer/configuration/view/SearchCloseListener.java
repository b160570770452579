/*
 * When the search view closes, this sends an empty search to the view model so the unfiltered
 * property list is loaded again, then hides the keyboard.
 */
package app.developer.configuration.view;

import androidx.appcompat.widget.SearchView;

import app.util.AppUtilsKt;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public SearchCloseListener(final ConfigurationEditorFragment fragment,
                        final SearchView searchView) {
        this.fragment = fragment;
        this.searchView = searchView;
    }

    @Override public final boolean onClose() {
        fragment.getViewModel()
                .dispatch(new ConfigurationEditorEvent.SearchEvent(""));
        AppUtilsKt.hideKeyboard(searchView);
        // Returning false lets SearchView carry on with its default close behaviour of clearing
        // and collapsing the field.
        return false;
    }
}

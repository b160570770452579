/*
 * Handles the map's search field. Each non-blank text change calls
 * setLocationPermissionMissing(true) on the current controller and sets locationsLoaded. It then
 * sends SearchQuerySubmitted with the text to the presenter's listener. Submitting the query only
 * hides the keyboard, because the search was already sent while typing.
 */
package app.map.details.presenter;

import androidx.appcompat.widget.SearchView;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;

import e0.t.c.j;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MapViewBinder presenter;

    public SearchQueryListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        j.e(newText, "newText");
        // Empty or whitespace-only text is skipped entirely, so clearing the field sends no event
        // and leaves the flags unchanged.
        if (!kotlin.text.StringsKt.isBlank(newText)) {
            MapController mapPresenter = presenter.mapPresenter;
            if (mapPresenter != null) {
                mapPresenter.setLocationPermissionMissing(true);
            }
            presenter.locationsLoaded = true;
            MapEvent.SearchQuerySubmitted event = new MapEvent.SearchQuerySubmitted(newText);
            EventListener<MapEvent> eventListener = presenter.listener;
            if (eventListener != null) {
                eventListener.onEvent(event);
            }
        }
        // Returning false lets the SearchView carry out its default action, such as showing
        // suggestions.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        j.e(query, "query");
        AppUtilsKt.hideKeyboard(((LevelupActivityMap2Binding) presenter.binding).searchView);
        // Returning true marks the submit as handled, so the SearchView skips its default submit
        // action.
        return true;
    }
}

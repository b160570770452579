package app.map.details.presenter;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

/**
 * Closing the search field brings the title back and clears the search, so nearby locations are
 * shown again.
 */
public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final MapViewBinder presenter;

    public SearchCloseListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onClose() {
        presenter.titleView.setVisibility(View.VISIBLE);
        presenter.locationsLoaded = false;
        EventListener<MapEvent> listener = presenter.listener;
        if (listener != null) {
            listener.onEvent(MapEvent.Cleared.instance);
        }
        // false lets the SearchView clear and collapse itself as usual.
        return false;
    }
}

package app.map.details.presenter;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * A tap on the screen title opens the search field in its place.
 */
public final class SearchIconifyClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final MapViewBinder presenter;

    public SearchIconifyClickListener(SearchView searchView, MapViewBinder presenter) {
        this.searchView = searchView;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.titleView.setVisibility(View.GONE);
        searchView.setIconified(false);
    }
}

package app.map.details.presenter;

import android.view.View;

/**
 * Opening the search field hides the screen title it replaces.
 */
public final class HideViewClickListener implements View.OnClickListener {
    public final MapViewBinder presenter;

    public HideViewClickListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.titleView.setVisibility(View.GONE);
    }
}

/*
 * Back-press handler, enabled from creation. It clears the selection by sending
 * LocationSelected(null) to the fragment's view model, then passes the back press on.
 */
package app.map.details.view;

import androidx.activity.OnBackPressedCallback;

import app.map.viewmodel.MapEvent;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

public final class BackPressCallback extends OnBackPressedCallback {

    public final MapDetailsFragment fragment;

    public BackPressCallback(MapDetailsFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.getViewModel().dispatch(new MapEvent.LocationSelected(null));

        // Disabled first, so the activity's back dispatch skips this callback and does not loop
        // back into it.
        setEnabled(false);
        fragment.requireActivity().onBackPressed();
    }
}

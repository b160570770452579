package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The base of fragments whose content loads after they are shown: the content stays hidden
 * (keeping its place in the layout) until {@link #setContentShown} is called with true.
 */
public abstract class AbstractContentFragment extends Fragment {
    private boolean contentShown = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyContentShown(view);
    }

    /** Shows the content, or hides it while it loads. */
    public void setContentShown(boolean shown) {
        this.contentShown = shown;
        View view = getView();
        if (view != null) {
            applyContentShown(view);
        }
    }

    public boolean isContentShown() {
        return this.contentShown;
    }

    private void applyContentShown(View view) {
        view.setVisibility(this.contentShown ? View.VISIBLE : View.INVISIBLE);
    }
}

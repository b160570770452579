/*
 * Applies a constants result to the web menu fragment. On success it stores the menu URL on the
 * fragment. On error it hides the fragment's view if one exists. Any other result leaves the
 * fragment unchanged.
 */
package app.ui.listeners;

import android.view.View;

import app.state.ConstantsResult;
import common.observer.ErrorCallback;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLNavigationMenuWebFragment;

public final class MenuStateObserver implements ErrorCallback {
    public final WLNavigationMenuWebFragment fragment;

    public MenuStateObserver(WLNavigationMenuWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        WLNavigationMenuWebFragment fragment = this.fragment;
        ConstantsResult state = (ConstantsResult) result;

        if (state instanceof ConstantsResult.ConstantsSuccess) {
            // String.valueOf turns a null menu URL into the text "null", so menuUrl is not null
            // after a success.
            fragment.menuUrl = String.valueOf(((ConstantsResult.ConstantsSuccess) state).constants.getMenuUrl());
        } else if (state instanceof ConstantsResult.ConstantsError) {
            View view = fragment.getView();
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Forwards each non-null home view state from LiveData to one binder's bind.
 */
package app.core.sdk.ui.feature.home.modular.view;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;
import app.home.HomeViewState;

/**
 * Hands each home view state to the modular home content's binder.
 */
public final class BinderObserver implements Observer<HomeViewState> {
    public final BaseViewHolder<HomeViewState, ?, ?> binder;

    @SuppressWarnings("unchecked")
    public BinderObserver(BaseViewHolder<?, ?, ?> binder) {
        // The cast is unchecked, so a binder for another state type passes here and fails only
        // when bind runs.
        this.binder = (BaseViewHolder<HomeViewState, ?, ?>) binder;
    }

    @Override
    public void onChanged(HomeViewState state) {
        // Null values from LiveData are skipped.
        if (state != null) {
            binder.bind(state);
        }
    }
}

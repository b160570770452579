package app.common.core.design.showcase.observer;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders each design showcase state the presenter emits into the showcase's view binder.
 */
public final class ShowcaseObserver implements Observer<Object> {
    public final BaseViewHolder binder;

    public ShowcaseObserver(BaseViewHolder binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object state) {
        if (state != null) {
            binder.bind(state);
        }
    }
}

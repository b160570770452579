package lib.mobile.app.ui.screen.menu.view.activity;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;

/** Renders each view state of the order-ahead menu activity into its view. */
public final class BinderCallback implements Observer<Object> {
    public final BaseViewHolder<Object, ?, ?> binder;

    @SuppressWarnings("unchecked")
    public BinderCallback(BaseViewHolder<?, ?, ?> binder) {
        e0.t.c.j.e(binder, "binder");
        this.binder = (BaseViewHolder<Object, ?, ?>) binder;
    }

    @Override
    public void onChanged(Object state) {
        if (state != null) {
            binder.bind(state);
        }
    }
}

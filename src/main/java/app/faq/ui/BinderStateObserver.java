/*
 * Passes each observed value to a view holder: onChanged casts the value to the FAQ activity view
 * state and hands it to bind. A value of any other type fails the cast with a ClassCastException.
 */
package app.faq.ui;

import app.base.view.BaseViewHolder;
import faq.activity.FaqActivityViewState;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class BinderStateObserver implements Observer {
    public final BaseViewHolder binder;
    public BinderStateObserver(BaseViewHolder binder) {
        this.binder = binder;
    }

    @Override
    public final void onChanged(Object value) {
        BaseViewHolder binder = this.binder;
        FaqActivityViewState state = (FaqActivityViewState)value;
        j.e(binder, "$binder");
        binder.bind(state);
    }
}

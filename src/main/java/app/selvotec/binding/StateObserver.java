/*
 * Re-binds a view holder with every view state the observed data delivers. The cast assumes only
 * SelvoTecViewState values arrive and throws ClassCastException otherwise.
 */
package app.selvotec.binding;

import app.base.view.BaseViewHolder;
import app.selvotec.SelvoTecViewState;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class StateObserver implements Observer {
    public final BaseViewHolder binder;

    public StateObserver(BaseViewHolder baseViewHolder) {
        this.binder = baseViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseViewHolder baseViewHolder = this.binder;
        SelvoTecViewState selvoTecViewState = (SelvoTecViewState) obj;
        j.e(baseViewHolder, "$binder");
        j.d(selvoTecViewState, "it");
        baseViewHolder.bind(selvoTecViewState);
    }
}

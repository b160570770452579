/*
 * A lifecycle observer. It wraps each observed string in a StateViewState and binds that to the
 * held view holder, so the holder's text follows the latest value.
 */
package app.deliveryaddress.edit;

import app.base.view.BaseViewHolder;
import e0.t.c.j;
import androidx.lifecycle.Observer;

public final class BinderTextObserver implements Observer {
    public final BaseViewHolder binder;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseViewHolder baseViewHolder = this.binder;
        // A value that is not a String fails this cast with a ClassCastException.
        String str = (String) obj;
        j.e(baseViewHolder, "$binder");
        j.d(str, "it");
        baseViewHolder.bind(new StateViewState(str));
    }

    public BinderTextObserver(BaseViewHolder binder) {
        this.binder = binder;
    }
}

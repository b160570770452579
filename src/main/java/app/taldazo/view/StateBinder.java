package app.taldazo.view;

import app.base.view.BaseViewHolder;
import app.taldazo.presenter.TaldaZoViewState;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Wraps the holder so each view state handed to invoke goes straight to its render method.
 */
public final class StateBinder extends k implements l {
    public final BaseViewHolder $presenter;

    public StateBinder(BaseViewHolder baseViewHolder) {
        super(1);
        this.$presenter = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        TaldaZoViewState taldaZoViewState = (TaldaZoViewState) obj;
        j.d(taldaZoViewState, "it");
        this.$presenter.render(taldaZoViewState);
        return n.a;
    }
}

/*
 * A callback that forwards each TaldaZoViewState it receives to render on the held view holder,
 * then returns Unit. The field named $presenter holds that view holder.
 */
package app.taldazo.view;

import app.base.view.BaseViewHolder;
import app.taldazo.presenter.TaldaZoViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class StateBinder extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}

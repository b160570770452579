/*
 * Turns each domain state into a view state by handing it to the presenter's viewStateReducer,
 * which is read from the presenter at apply time. A ParseException from the reducer passes through
 * to the caller.
 */
package app.taldazo.presenter;

import app.design.showcase.TaldaZoState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class DomainStateMapper implements Function {
    public final TaldaZoPresenter this$0;

    public DomainStateMapper(TaldaZoPresenter taldaZoPresenter) {
        this.this$0 = taldaZoPresenter;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        j.e((TaldaZoState) obj, "it");
        return (TaldaZoViewState) this.this$0.viewStateReducer.parse((TaldaZoState) obj);
    }
}

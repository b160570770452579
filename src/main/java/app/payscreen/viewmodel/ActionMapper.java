/*
 * Renders each TipState through the pay-screen view model's viewStateReducer. If the reducer
 * returns anything other than a PayScreenViewState, the cast throws a ClassCastException.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.TipState;
import app.payscreen.view.PayScreenViewState;

import e0.t.c.j;

import java.text.ParseException;

public final class ActionMapper implements io.reactivex.functions.Function {
    public final PayScreenViewModel this$0;

    public ActionMapper(PayScreenViewModel payScreenViewModel) {
        this.this$0 = payScreenViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        TipState tipState = (TipState) obj;
        j.e(tipState, "it");
        return (PayScreenViewState) this.this$0.viewStateReducer.parse(tipState);
    }
}

/*
 * Combines the previous and current TipState. A tip edit that follows a Success becomes a copy of
 * that Success with only the tip or custom-tip field replaced, so the token, summary and payment
 * method are kept. For example, a Success holding a token followed by UpdateTip(tip) returns that
 * Success with the new tip.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.TipState;

import e0.t.c.j;

public final class StateCombiner implements io.reactivex.functions.BiFunction {
    public final PayScreenViewModel owner;

    public StateCombiner(PayScreenViewModel payScreenViewModel) {
        this.owner = payScreenViewModel;
    }

    // Folds tip changes into the last loaded state; any other state passes through.
    @Override
    public final Object apply(Object obj, Object obj2) {
        TipState previous = (TipState) obj;
        TipState current = (TipState) obj2;
        TipState combined;
        j.e(previous, "previous");
        j.e(current, "current");
        if ((previous instanceof TipState.Success) && (current instanceof TipState.UpdateTip)) {
            combined = TipState.Success.copy$default((TipState.Success) previous, ((TipState.UpdateTip) current).tip, null, null, false, null, null, 60);
        } else if (!(previous instanceof TipState.Success) || !(current instanceof TipState.UpdateCustomTip)) {
            return current;
        } else {
            combined = TipState.Success.copy$default((TipState.Success) previous, null, ((TipState.UpdateCustomTip) current).customTip, null, false, null, null, 61);
        }
        return combined;
    }
}

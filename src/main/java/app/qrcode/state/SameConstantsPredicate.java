/*
 * Tells distinctUntilChanged in the refresh path when two consecutive constants states count as
 * repeats, so a repeated state is suppressed.
 */
package app.qrcode.state;

import app.state.ConstantsLoader.ConstantsState;

import io.reactivex.functions.BiPredicate;

import e0.t.c.j;

public final class SameConstantsPredicate implements BiPredicate {
    public final QrCodeViewModel viewModel;

    public SameConstantsPredicate(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        j.e(this.viewModel, "this$0");
        ConstantsState constantsState = (ConstantsState) obj;
        ConstantsState constantsState2 = (ConstantsState) obj2;
        j.e(constantsState, "previous");
        j.e(constantsState2, "current");
        // Only two Success states whose constants match by j.a count as repeats; any pair
        // involving InProgress or Error, even two Errors in a row, returns false, so the later
        // state still passes.
        if ((constantsState instanceof ConstantsState.Success) && (constantsState2 instanceof ConstantsState.Success) && j.a(((ConstantsState.Success) constantsState).constants, ((ConstantsState.Success) constantsState2).constants)) {
            return true;
        }
        return false;
    }
}

/*
 * Receives each emitted VerifyPhoneCodeViewState, casts it and has the captured view holder render
 * it, so the screen redraws once per state.
 */
package app.phoneverification.ui;

import app.base.view.BaseViewHolder;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Renders state changes in the viewHolder.
 *
 */
public final class VerifyPhoneCodeStateListener implements Function1<Object, Object> {
    public final BaseViewHolder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent, ?> viewHolder;

    @Override
    public Object invoke(Object o) {
        // An argument that is not a VerifyPhoneCodeViewState throws ClassCastException before
        // anything is rendered.
        VerifyPhoneCodeViewState state = (VerifyPhoneCodeViewState) o;
        BaseViewHolder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent, ?> viewHolder = this.viewHolder;
        viewHolder.render(state);
        return Unit.INSTANCE;
    }

    public VerifyPhoneCodeStateListener(
            BaseViewHolder<VerifyPhoneCodeViewState, VerifyPhoneCodeViewEvent, ?> viewHolder) {
        this.viewHolder = viewHolder;
    }
}

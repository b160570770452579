/*
 * One-argument function that hands each VerifyPhoneViewState it is given to the wrapped view
 * holder's render method and returns Unit, which lets a stream of states drive the screen.
 */
package app.phoneverification.ui;

import app.base.view.BaseViewHolder;
import app.verifyphone.presenter.VerifyPhoneViewEvent;
import app.verifyphone.presenter.VerifyPhoneViewState;

import e0.t.c.j;

public final class ViewStateRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseViewHolder<VerifyPhoneViewState, VerifyPhoneViewEvent, ?> renderer;

    @Override
    public Object invoke(Object obj) {
        VerifyPhoneViewState verifyPhoneViewState = (VerifyPhoneViewState) obj;
        j.e(verifyPhoneViewState, "it");
        this.renderer.render(verifyPhoneViewState);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) declares the function's arity of one argument.
     */
    public ViewStateRenderer(BaseViewHolder<VerifyPhoneViewState, VerifyPhoneViewEvent, ?> baseViewHolder) {
        super(1);
        this.renderer = baseViewHolder;
    }
}

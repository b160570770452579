/*
 * ViewHolderCreator that makes an AddPaymentCardViewHolder inside each parent ViewGroup it is
 * given. Every holder gets the same ActionListener this creator was built with, so taps on any
 * add-card row reach that one listener.
 */
package payment.info.di;

import android.view.ViewGroup;

import e0.t.c.j;

import app.payment.info.AddPaymentCardViewHolder;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class ActionViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ActionViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new AddPaymentCardViewHolder(viewGroup, actionListener);
    }
}

/*
 * ViewHolderCreator for payment preference rows. Each call builds a PaymentPreferenceViewHolder in
 * the given parent, wired to the single ActionListener captured at construction. In the adapter
 * built by ActionRouterFactory, that listener is a PaymentItemActionListener, which turns
 * preference row actions into SelectPreference navigation events.
 */
package payment.info.di;

import android.view.ViewGroup;

import e0.t.c.j;

import app.payment.info.PaymentPreferenceViewHolder;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class ListenerViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ListenerViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new PaymentPreferenceViewHolder(viewGroup, actionListener);
    }
}

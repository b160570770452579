/*
 * Creates an AddressViewHolder for a parent ViewGroup and hands every holder it builds the one
 * ActionListener given at construction, so all those holders report their actions to the same
 * listener.
 */
package app.address.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.delivery.address.ui.AddressViewHolder;

public final class ActionListenerFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ActionListenerFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        e0.t.c.j.e(actionListener, "$actionListener");
        e0.t.c.j.e(viewGroup, "it");
        return new AddressViewHolder(viewGroup, actionListener);
    }
}

/*
 * Builds an ActionViewHolder3 for each parent ViewGroup it is given, and passes along the one
 * ActionListener held since construction; ItemViewHoldersRegistrar registers it for ActionRowItem
 * entries.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.ActionViewHolder3;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class ActionListenerRowFactory implements ViewHolderCreator {
    /**
     * Final and set once, so every row holder from this factory reports to the same listener.
     */
    public final ActionListener actionListener;

    public ActionListenerRowFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new ActionViewHolder3(viewGroup, actionListener);
    }
}

/*
 * Builds a MultiPickerViewHolder for each parent ViewGroup it is given, and hands every holder the
 * one ActionListener set at construction, so all cards made by one factory report their actions to
 * that same listener.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.MultiPickerViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class ActionListenerCardFactory implements ViewHolderCreator {
    /**
     * Final and set once, so it is shared by every holder this factory creates.
     */
    public final ActionListener actionListener;

    public ActionListenerCardFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new MultiPickerViewHolder(viewGroup, actionListener);
    }
}

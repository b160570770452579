/*
 * ViewHolderCreator that wraps a parent ViewGroup in a new ActionListenerViewHolder bound to the
 * listener fixed at construction.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.ActionListenerViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class ActionViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ActionViewHolderFactory(ActionListener actionListener2) {
        this.actionListener = actionListener2;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener2 = this.actionListener;
        j.e(actionListener2, "$actionListener");
        j.e(viewGroup, "it");
        // Nothing is cached, so each call builds a fresh holder. Every holder from this factory
        // shares the one listener, so taps from all of them reach the same ActionListener.
        return new ActionListenerViewHolder(viewGroup, actionListener2);
    }
}

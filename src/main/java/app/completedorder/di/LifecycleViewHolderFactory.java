/*
 * Captures an ActionListener and a LifecycleOwner at construction and passes both, together with
 * the parent ViewGroup, into each CompletedOrderLocationHolder it creates. Every holder from one
 * factory therefore reports actions to the same listener and receives the same owner. It keeps no
 * other state, so it can be reused for as many rows as the list needs.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.CompletedOrderLocationHolder;

import e0.t.c.j;

public final class LifecycleViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        j.e(actionListener, "$actionListener");
        j.e(owner, "$lifecycleOwner");
        j.e(viewGroup, "it");
        return new CompletedOrderLocationHolder(viewGroup, actionListener, owner);
    }

    public LifecycleViewHolderFactory(ActionListener actionListener, androidx.lifecycle.LifecycleOwner owner) {
        this.actionListener = actionListener;
        this.lifecycleOwner = owner;
    }
}

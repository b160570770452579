/*
 * Creator for powered-by rows: it keeps the ActionListener given at construction and passes it,
 * with the parent ViewGroup, into each new powered-by holder, so every holder it builds reports
 * its actions to that one listener.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.PoweredByGrubhubHolder;

import e0.t.c.j;

public final class ButtonViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ButtonViewHolderFactory(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        j.e(actionListener, "$actionListener");
        j.e(viewGroup, "it");
        return new PoweredByGrubhubHolder(viewGroup, actionListener);
    }
}

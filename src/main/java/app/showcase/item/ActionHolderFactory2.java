/*
 * Builds ActionViewHolder3 instances for a given parent view group, handing each one the single
 * ActionListener fixed at construction, so every holder this factory creates reports actions to
 * the same listener.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.ActionViewHolder3;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

public final class ActionHolderFactory2 implements ViewHolderCreator {
    public final ActionListener actionListener;

    public ActionHolderFactory2(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        final ActionHolderFactory2 actionHolderFactory2 = this;
        final ActionListener actionListener = actionHolderFactory2.actionListener;
        return new ActionViewHolder3(viewGroup, actionListener);
    }
}

/*
 * ViewHolderCreator that forwards to Helpers.createItemViewHolder with the renderer and listener
 * captured at construction, so every holder it makes shares those two objects.
 * ImageViewHolderFactory makes the same call.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

public final class ItemViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ItemViewHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener2) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener2;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener2 = this.actionListener;
        // Each collaborator appears twice, first beside its label string and again at the end, and
        // the parent ViewGroup is also passed twice. The argument order must follow
        // Helpers.createItemViewHolder's parameter list.
        return Helpers.createItemViewHolder(dorneZoRenderer, "$imageFetcher", actionListener2, "$actionListener", viewGroup, "it", viewGroup, dorneZoRenderer, actionListener2);
    }
}

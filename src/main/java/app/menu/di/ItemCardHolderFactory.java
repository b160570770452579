/*
 * Produces a MenuCategoryGroupViewHolder per createViewHolder call, attached to the given parent.
 * All holders made by one creator share its stored image renderer and action listener.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.menu.items.MenuCategoryGroupViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCardHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    /**
     * Nothing is validated at construction time, so a null renderer or listener only fails later,
     * when the first holder is created.
     */
    public ItemCardHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        // Runs on every call: the two stored fields and the incoming parent are each null-checked,
        // so no holder is ever built around a null.
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        MenuCategoryGroupViewHolder menuCategoryGroupViewHolder = new MenuCategoryGroupViewHolder(viewGroup, dorneZoRenderer, actionListener);
        return menuCategoryGroupViewHolder;
    }
}

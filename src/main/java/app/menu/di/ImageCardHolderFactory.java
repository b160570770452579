/*
 * Builds a MenuItemViewHolder for each createViewHolder call, inside the supplied parent group.
 * Every holder receives the single renderer and listener pair stored in this creator.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.menu.items.MenuItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCardHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    /**
     * Keeps the references as given. A null renderer or listener is accepted here and only
     * rejected when a holder is first requested.
     */
    public ImageCardHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        // Checking runs per call, covering the stored fields as well as the parent, so nothing is
        // constructed from null input.
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        MenuItemViewHolder menuItemViewHolder = new MenuItemViewHolder(viewGroup, dorneZoRenderer, actionListener);
        return menuItemViewHolder;
    }
}

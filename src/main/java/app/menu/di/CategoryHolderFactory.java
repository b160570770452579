/*
 * Creates MenuItemViewHolder2 instances for the menu list, one per createViewHolder call. Every
 * holder is wired to the same image renderer and action listener captured at construction.
 */
package app.menu.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.menu.items.MenuItemViewHolder2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    /**
     * Stores both dependencies without checking them, so a null here only surfaces on the first
     * createViewHolder call.
     */
    public CategoryHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        // The captured fields and the parent group are checked on every call, so null input throws
        // before any holder is built.
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        MenuItemViewHolder2 menuItemViewHolder2 = new MenuItemViewHolder2(viewGroup, dorneZoRenderer, actionListener);
        return menuItemViewHolder2;
    }
}

/*
 * Creates list view holders bound to a DorneZoRenderer and an ActionListener fixed at
 * construction. Every createViewHolder call delegates to Helpers.createViewHolder, passing the
 * parent view group and both collaborators.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.util2.Helpers;

/**
 * Creates view holders that use the [imageFetcher] and the [actionListener].
 */
public final class ImageViewHolderFactory2 implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    public final ActionListener actionListener;

    public ImageViewHolderFactory2(DorneZoRenderer dorneZoRenderer, ActionListener actionListener2) {
        imageFetcher = dorneZoRenderer;
        actionListener = actionListener2;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = imageFetcher;
        ActionListener actionListener2 = actionListener;
        // Each collaborator is passed once beside its name string and once more as a plain
        // argument, and the parent view group appears twice in the same way;
        // Helpers.createViewHolder receives them in exactly this order.
        return Helpers.createViewHolder(dorneZoRenderer, "$imageFetcher", actionListener2, "$actionListener", viewGroup, "it", viewGroup, dorneZoRenderer, actionListener2);
    }
}

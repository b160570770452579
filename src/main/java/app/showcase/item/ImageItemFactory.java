/*
 * Produces AlertViewHolder instances, each given the image renderer and listener captured at
 * construction.
 */
package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.AlertViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItemFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null renderer, listener or parent is only rejected here; the constructor accepts
        // whatever it is given.
        Intrinsics.checkNotNullParameter(this.imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new AlertViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }

    public ImageItemFactory(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }
}

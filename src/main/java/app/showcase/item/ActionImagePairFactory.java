package app.showcase.item;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageDecorViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.Intrinsics;

/**
 * Builds the same ImageDecorViewHolder with the same arguments as ActionImageRowFactory, so the
 * two factories produce identical holders.
 */
public final class ActionImagePairFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        Intrinsics.e(this.actionListener, "$actionListener");
        Intrinsics.e(this.imageFetcher, "$imageFetcher");
        Intrinsics.e(viewGroup, "it");
        return new ImageDecorViewHolder(viewGroup, this.actionListener, this.imageFetcher);
    }

    public ActionImagePairFactory(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }
}

package app.checkout.di;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ImageViewHolder2;
import app.design.recycler.ItemViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

/**
 * Creates an ImageViewHolder2 for a parent group. Every holder shares the one DorneZoRenderer
 * given at construction.
 */
public final class ImageListItemFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    public ImageListItemFactory(DorneZoRenderer imageFetcher) {
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup it) {
        DorneZoRenderer imageFetcher = this.imageFetcher;
        j.e(imageFetcher, "$imageFetcher");
        j.e(it, "it");
        return new ImageViewHolder2(it, imageFetcher);
    }
}

/*
 * Holds the DorneZoRenderer given at construction and passes it, with the parent ViewGroup, into
 * every DeliveryProgressViewHolder it creates, so all rows built by one factory share a single
 * renderer instance rather than each getting its own.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.ixletra.completed.DeliveryProgressViewHolder;

import e0.t.c.j;

public final class ImageViewHolderFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(viewGroup, "it");
        return new DeliveryProgressViewHolder(viewGroup, dorneZoRenderer);
    }

    public ImageViewHolderFactory(DorneZoRenderer dorneZoRenderer) {
        this.imageFetcher = dorneZoRenderer;
    }
}

/*
 * ViewHolderCreator that builds an ImageViewHolder2 around the parent ViewGroup and the renderer
 * captured at construction. Unlike ImageViewHolderFactory it takes no ActionListener, so no
 * listener is handed to the holders it makes.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ImageViewHolder2;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class ImageViewHolderFactoryOne implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    public ImageViewHolderFactoryOne(DorneZoRenderer dorneZoRenderer) {
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(viewGroup, "it");
        return new ImageViewHolder2(viewGroup, dorneZoRenderer);
    }
}

/*
 * Builds a TableRow3ViewHolder for each parent ViewGroup, drawing images with the DorneZoRenderer
 * given at construction; unlike the action factories, it takes no listener.
 */
package app.wallet.action;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.RowDefaults;
import app.common.model.TableRow3ViewHolder;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

import e0.t.c.j;

public final class ImageFetcherRowFactory implements ViewHolderCreator {
    public final DorneZoRenderer imageFetcher;

    public ImageFetcherRowFactory(DorneZoRenderer dorneZoRenderer) {
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        j.e(dorneZoRenderer, "$imageFetcher");
        j.e(viewGroup, "it");
        // RowDefaults.INSTANCE is the same shared object for every row, so per-row settings cannot
        // be varied here.
        return new TableRow3ViewHolder(viewGroup, dorneZoRenderer, RowDefaults.INSTANCE);
    }
}

/*
 * Builds ImageViewHolder2 rows. The renderer given to the constructor is kept in a final field and
 * passed unchanged to every holder that createViewHolder builds, so all rows from one factory
 * share it.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.common.model.BaseViewHolder;
import app.common.model.ImageViewHolder2;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;

public final class ImageHolderFactory implements ViewHolderCreator {
    //<editor-fold desc="Constructor">
    public final DorneZoRenderer imageFetcher;

    public ImageHolderFactory(@NonNull final DorneZoRenderer imageFetcher) {
        super();

        this.imageFetcher = imageFetcher;
    }
    //</editor-fold>

    @Override
    @NonNull
    public BaseViewHolder createViewHolder(@NonNull final ViewGroup parent) {
        return new ImageViewHolder2(parent, imageFetcher);
    }
}

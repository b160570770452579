/*
 * Creates an ImageActionRowViewHolder from a parent, the captured ActionListener and a
 * DorneZoRenderer. ViewHolderFactoryRegistrar maps ImageActionRowItem to this factory. The
 * constructor takes the listener first and stores both collaborators unchecked, so any null
 * surfaces on the first holder request.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageActionRowViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionRowFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks run in the order listener, renderer, parent, and the first null throws a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // As in the constructor, the listener comes before the renderer here.
        return new ImageActionRowViewHolder(viewGroup, this.actionListener, dorneZoRenderer);
    }

    public ImageActionRowFactory(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
    }
}

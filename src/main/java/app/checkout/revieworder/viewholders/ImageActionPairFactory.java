/*
 * Delegates creation of the holder for ImageAction items to Helpers.createImageActionHolder,
 * handing it the captured renderer and listener. ViewHolderFactoryRegistrar registers this
 * factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.util2.Helpers;

public final class ImageActionPairFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ActionListener actionListener = this.actionListener;
        // Unlike the sibling factories, this method makes no null checks of its own. It passes
        // each value beside the label those factories give Intrinsics, then the parent, renderer
        // and listener again.
        return Helpers.createImageActionHolder(dorneZoRenderer, "$imageFetcher", actionListener, "$actionListener", viewGroup, "it", viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageActionPairFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}

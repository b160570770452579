/*
 * Creates an ActionViewHolder from a parent, a DorneZoRenderer and an ActionListener.
 * ImageCardRegistrar maps ImageCardItem to this factory. UpsellFactory builds that registrar for
 * each upsell holder, so the renderer that arrives here is the one kept in upsellImageFetcher.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.ActionViewHolder;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionCardFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // Locals hold the same references that are checked and then passed on, in the order
        // renderer, listener, parent.
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        ActionListener actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The argument order is parent, renderer, listener.
        return new ActionViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageActionCardFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}

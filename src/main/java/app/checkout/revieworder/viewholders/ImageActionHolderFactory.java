/*
 * Creates an ImageActionHolderViewHolder from a parent, the captured DorneZoRenderer and the
 * captured ActionListener. ViewHolderFactoryRegistrar maps ImageActionHolderItem to this factory,
 * so every such holder shares one renderer and one listener.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageActionHolderViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The renderer, listener and parent are checked in that order; a null in any of them
        // throws before the holder is created.
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        ActionListener actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The holder takes the renderer before the listener; ImageActionRowFactory passes them the
        // other way round.
        return new ImageActionHolderViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageActionHolderFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}

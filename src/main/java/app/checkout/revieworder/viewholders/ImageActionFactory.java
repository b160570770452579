/*
 * Creates an ImageActionViewHolder from a parent, the captured DorneZoRenderer and the captured
 * ActionListener. ViewHolderFactoryRegistrar maps ItemState to this factory, and one instance
 * serves every ItemState holder.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ImageActionViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionFactory implements ViewHolderCreator {
    public final ActionListener actionListener;

    public final DorneZoRenderer imageFetcher;

    public ImageActionFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The fields are read directly rather than through locals, and they are checked as
        // renderer, listener, parent; the first null throws before the holder is constructed.
        Intrinsics.checkNotNullParameter(this.imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ImageActionViewHolder(viewGroup, this.imageFetcher, this.actionListener);
    }
}

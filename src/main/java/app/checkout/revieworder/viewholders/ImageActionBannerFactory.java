/*
 * Creates a TableRow5ViewHolder from a parent view group, a DorneZoRenderer and the captured
 * ActionListener. ViewHolderFactoryRegistrar maps TableRow5Item to this factory. The constructor
 * stores both collaborators without checks, so any null is only caught when a holder is requested.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.TableRow5ViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionBannerFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks run in the order renderer, listener, parent, and the first null throws a
        // NullPointerException before the holder constructor runs.
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        ActionListener actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The holder takes the renderer before the listener, the opposite of ActionImageFactory
        // and ImageActionRowFactory.
        return new TableRow5ViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageActionBannerFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}

/*
 * Creates a CardRewardViewHolder from a parent view group, a DorneZoRenderer and an
 * ActionListener. ViewHolderFactoryRegistrar maps CardRewardItem to this factory. Both
 * collaborators are stored unchecked at construction and checked on every createViewHolder call.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.CardRewardViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ImageActionFooterFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks run in the order renderer, listener, parent, and each throws a
        // NullPointerException on null, so a bad collaborator stops holder creation here.
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        ActionListener actionListener = this.actionListener;
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The renderer is passed before the listener, matching this class's constructor order.
        return new CardRewardViewHolder(viewGroup, dorneZoRenderer, actionListener);
    }

    public ImageActionFooterFactory(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }
}

/*
 * Creates a DropdownErrorViewHolder from a parent view group, the captured ActionListener and a
 * DorneZoRenderer. ViewHolderFactoryRegistrar maps DropdownErrorItem to this factory. The
 * constructor stores both collaborators unchecked, and they are checked again on every
 * createViewHolder call.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.DropdownErrorViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionImageFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks run in the order listener, renderer, parent, and the first null throws, so no
        // holder is built.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // This holder takes the listener before the renderer, which is the reverse of the Image*
        // factories that pass the renderer first.
        return new DropdownErrorViewHolder(viewGroup, this.actionListener, dorneZoRenderer);
    }

    public ActionImageFactory(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
    }
}

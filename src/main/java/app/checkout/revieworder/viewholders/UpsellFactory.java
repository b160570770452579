/*
 * Creates an UpsellViewHolder for ItemGroup items, giving each one a new LinearSnapHelper and an
 * exhibit built from a fresh ImageCardRegistrar. The renderer held in upsellImageFetcher is
 * separate from the one the other factories receive, and it is the renderer that reaches the
 * nested image cards.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.UpsellViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class UpsellFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer upsellImageFetcher;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks run in the order listener, renderer, parent, and each throws a
        // NullPointerException on null.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        DorneZoRenderer dorneZoRenderer = this.upsellImageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$upsellImageFetcher");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // No two holders share a snap helper or an exhibit, because both are made anew on each
        // call. The trailing null and 8 are passed through as given.
        return new UpsellViewHolder(viewGroup, new androidx.recyclerview.widget.LinearSnapHelper(), DesignExtensionsKt.buildExhibit(new ImageCardRegistrar(dorneZoRenderer, this.actionListener)), null, 8);
    }

    public UpsellFactory(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        this.actionListener = actionListener;
        this.upsellImageFetcher = dorneZoRenderer;
    }
}

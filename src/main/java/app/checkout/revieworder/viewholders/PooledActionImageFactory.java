/*
 * Builds a VerticalItemGroupViewHolder whose nested registry comes from a fresh
 * ImageActionRegistrar, so each group holder gets its own exhibit built from the captured renderer
 * and listener. The one RecycledViewPool given at construction is passed to every holder this
 * factory creates. ViewHolderFactoryRegistrar maps VerticalItemGroup to this factory.
 */
package app.checkout.revieworder.viewholders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.VerticalItemGroupViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PooledActionImageFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;
    public final RecyclerView.RecycledViewPool viewPool;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        // The checks cover listener, renderer, pool and parent in that order, and a null in any of
        // them stops creation with a NullPointerException.
        Intrinsics.checkNotNullParameter(this.actionListener, "$actionListener");
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "$imageFetcher");
        RecyclerView.RecycledViewPool viewPool = this.viewPool;
        Intrinsics.checkNotNullParameter(viewPool, "$viewPool");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // buildExhibit runs on every call, so each new group holder pays the cost of registration
        // again. The second argument is passed as null.
        return new VerticalItemGroupViewHolder(viewGroup, null, DesignExtensionsKt.buildExhibit(new ImageActionRegistrar(dorneZoRenderer, this.actionListener)), viewPool);
    }

    public PooledActionImageFactory(ActionListener actionListener, DorneZoRenderer dorneZoRenderer, RecyclerView.RecycledViewPool viewPool) {
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
        this.viewPool = viewPool;
    }
}

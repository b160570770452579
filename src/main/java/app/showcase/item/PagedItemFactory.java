/*
 * Creates holders that show a vertical group of nested items. For each holder it builds a new
 * adapter from an ExhibitAdapterSetup carrying the listener and image renderer, and wraps that
 * adapter in a VerticalItemGroupViewHolder together with the RecycledViewPool the factory was
 * given.
 */
package app.showcase.item;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.AdapterBuilder;
import app.common.model.BaseViewHolder;
import app.common.model.VerticalItemGroupViewHolder;
import app.common.model.ViewHolderCreator;

import kotlin.jvm.internal.Intrinsics;

public final class PagedItemFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;
    /**
     * The same pool object is handed to every holder this factory creates, so all of their nested
     * lists draw recycled views from it.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener = this.actionListener;
        DorneZoRenderer imageFetcher = this.imageFetcher;
        RecyclerView.RecycledViewPool viewPool = this.viewPool;
        // All three captured fields and the parent must be non-null; any null throws before an
        // adapter is built.
        Intrinsics.checkNotNullParameter(actionListener, "$actionListener");
        Intrinsics.checkNotNullParameter(imageFetcher, "$imageFetcher");
        Intrinsics.checkNotNullParameter(viewPool, "$viewPool");
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        // The nested list shares the outer list's view pool
        AdapterBuilder adapter = DesignExtensionsKt.buildAdapter(new ExhibitAdapterSetup(actionListener, imageFetcher));
        // The second argument is passed as null; the built adapter and the shared pool are the
        // only configuration given to the holder.
        return new VerticalItemGroupViewHolder(viewGroup, null, adapter, viewPool);
    }

    public PagedItemFactory(ActionListener actionListener, DorneZoRenderer imageFetcher, RecyclerView.RecycledViewPool viewPool) {
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
        this.viewPool = viewPool;
    }
}

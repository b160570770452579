/*
 * Registers the error banner row type with an item registry. Invoking it with an ItemRegistry
 * appends a pair that maps ErrorBannerState to an ImageListItemFactory. Rows of that type then get
 * an ImageViewHolder2, and every such holder shares the captured DorneZoRenderer.
 */
package app.checkout.di;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ErrorBannerState;
import app.common.model.ItemRegistry;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderRegistrar extends Lambda implements Function1 {
    public final DorneZoRenderer imageFetcher;

    public ItemViewHolderRegistrar(DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.imageFetcher = dorneZoRenderer;
    }

    @Override
    public Object invoke(Object obj) {
        ItemRegistry itemViewHolderFactory = (ItemRegistry) obj;
        j.e(itemViewHolderFactory, "$this$itemViewHolderFactory");
        DorneZoRenderer imageFetcher = this.imageFetcher;
        // Each invoke appends a new pair, so invoking this lambda twice on the same registry
        // registers ErrorBannerState twice.
        itemViewHolderFactory.factories.add(new Pair<>(ErrorBannerState.class, new ImageListItemFactory(imageFetcher)));
        return Unit.INSTANCE;
    }
}

/*
 * Adds to an item registry a view holder factory for ImageAction items, built from the renderer
 * and action listener captured at construction.
 */
package app.faq.module;

import app.common.model.ActionListener;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqItemHolderFactory extends Lambda<Unit> implements Function1<app.common.model.ItemRegistry, Unit> {

    /**
     * Passed to each FaqItemViewHolderFactory that invoke creates, so every registration from this
     * instance uses the same renderer and listener.
     */
    public final DorneZoRenderer provider;
    public final ActionListener binder;

    @Override
    public Unit invoke(app.common.model.ItemRegistry $this$itemViewHolderFactory) {
        Intrinsics.checkNotNullParameter($this$itemViewHolderFactory, "$this$itemViewHolderFactory");

        // Keys the factory by ImageAction.class, and each call creates a new
        // FaqItemViewHolderFactory for the entry.
        $this$itemViewHolderFactory.factories.add(new Pair<>(
            ImageAction.class,
            new FaqItemViewHolderFactory(provider, binder)
        ));

        return Unit.INSTANCE;
    }

    public FaqItemHolderFactory(DorneZoRenderer provider, ActionListener binder) {
        super(1);
        this.provider = provider;
        this.binder = binder;
    }

}

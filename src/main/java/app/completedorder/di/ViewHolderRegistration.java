/*
 * Builder block that fills an item registry with pairs of list-item class and view holder factory
 * for the completed-order list. The renderer, lifecycle owner and action listener given at
 * construction go to the factories that take them: the action listener to two, the lifecycle owner
 * to two and the renderer to one. The other factories are shared singleton instances.
 */
package app.completedorder.di;

import androidx.lifecycle.LifecycleOwner;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.common.model.ViewHolderCreator;
import app.dorneZo.DorneZoRenderer;
import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.InstructionsItem;
import app.ixletra.completed.LineAmountItem;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderViewItem;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.ixletra.completed.SummaryLineItem;
import app.ixletra.completed.TotalAmountItem;

import e0.t.c.j;

/**
 * Registers the completed-order list's rows: each item type with the factory of its view holder.
 */
public final class ViewHolderRegistration extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ItemRegistry, kotlin.Unit> {
    public final DorneZoRenderer imageFetcher;
    public final LifecycleOwner lifecycleOwner;
    public final ActionListener actionListener;

    public ViewHolderRegistration(DorneZoRenderer imageFetcher, LifecycleOwner lifecycleOwner, ActionListener actionListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.lifecycleOwner = lifecycleOwner;
        this.actionListener = actionListener;
    }

    @Override
    public kotlin.Unit invoke(ItemRegistry registry) {
        // Appends ten pairs in a fixed order and returns Unit. Running this twice on one registry
        // adds every pair again, because add never checks for an existing entry.
        j.e(registry, "$this$build");
        add(registry, LocationItem.class, new LifecycleViewHolderFactory(this.actionListener, this.lifecycleOwner));
        add(registry, HeaderItem.class, HeaderViewHolderFactory.INSTANCE);
        add(registry, InstructionsItem.class, MapViewHolderFactory.INSTANCE);
        add(registry, OrderViewItem.class, ReceiptViewHolderFactory.INSTANCE);
        add(registry, SummaryLineItem.class, ActionViewHolderFactory.INSTANCE);
        add(registry, LineAmountItem.class, CompletedOrderViewHolderFactory.INSTANCE);
        add(registry, TotalAmountItem.class, ViewHolderFactory.INSTANCE);
        add(registry, DeliveryStatusMapItem.class, new LifecycleBinderFactory(this.lifecycleOwner));
        add(registry, DeliveryProgressItem.class, new ImageViewHolderFactory(this.imageFetcher));
        add(registry, PoweredByGrubhubItem.class, new ButtonViewHolderFactory(this.actionListener));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Appends one pair to the registry's factory list, so the list order follows the order of the
     * add calls in invoke.
     */
    private static void add(ItemRegistry registry, Class<?> itemClass, ViewHolderCreator factory) {
        registry.factories.add(new kotlin.Pair<>(itemClass, factory));
    }
}

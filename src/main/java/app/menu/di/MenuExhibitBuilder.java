/*
 * Fills an item registry with pairs that tell it which factory builds the view holder for each row
 * view state class. The registry is the receiver of the builder call, and this builder only
 * appends to the registry's factory list.
 */
package app.menu.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;
import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuItemViewState;
import app.menu.items.MenuNoticeItem;
import app.menu.items.SuggestedOrderItemViewState;

import menu.screen.ShimmerItem;

/**
 * Registers the view holder of each menu screen row type: past orders, categories, category
 * groups, items, notices and the loading placeholder. Rows with images load them through
 * imageFetcher; taps go to actionListener.
 */
public final class MenuExhibitBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public MenuExhibitBuilder(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object value) {
        ItemRegistry registry = (ItemRegistry) value;
        e0.t.c.j.e(registry, "$this$buildExhibit");
        // Four factories are created afresh on each invoke. All of them share this builder's
        // imageFetcher and actionListener, so every row they build loads images and reports taps
        // through the same pair.
        registry.viewHolderFactories.add(new kotlin.Pair<>(SuggestedOrderItemViewState.class,
                new CategoryHolderFactory(imageFetcher, actionListener)));
        registry.viewHolderFactories.add(new kotlin.Pair<>(MenuCategoryItem.class,
                new GroupHolderFactory(imageFetcher, actionListener)));
        registry.viewHolderFactories.add(new kotlin.Pair<>(MenuCategoryGroupItem.class,
                new ItemCardHolderFactory(imageFetcher, actionListener)));
        registry.viewHolderFactories.add(new kotlin.Pair<>(MenuItemViewState.class,
                new ImageCardHolderFactory(imageFetcher, actionListener)));
        // The notice and placeholder rows use shared single factory instances, which take neither
        // the image fetcher nor the action listener.
        registry.viewHolderFactories.add(new kotlin.Pair<>(MenuNoticeItem.class, SpacerHolderFactory.instance));
        registry.viewHolderFactories.add(new kotlin.Pair<>(ShimmerItem.class, PlaceholderHolderFactory.instance));
        return kotlin.Unit.INSTANCE;
    }
}

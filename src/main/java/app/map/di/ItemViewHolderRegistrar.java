/*
 * Fills an ItemRegistry with view holder creators, one for each of five map list item classes.
 * Every creator shares the same ActionListener, and only the PlaceholderItem creator also receives
 * the LocationEvent callback. It runs as a receiver lambda: the registry arrives as the single
 * argument, is mutated in place, and Unit comes back.
 */
package app.map.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.core.callback.Callback;
import app.location.flow.LocationEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sdk.mobile.ui.feature.map.items.LocationMessageItem;
import app.location.items.LocationHeaderItem;
import location.map.items.LocationItem;
import location.map.items.PlaceholderItem;
import app.sdk.mobile.ui.feature.map.items.LoadingItem;

/* Registers a view holder factory for each map list item type. */
public final class ItemViewHolderRegistrar extends Lambda implements Function1 {
    /**
     * Passed unchanged to all five creators.
     */
    public final ActionListener mapEnvironment;
    /**
     * Given only to the PlaceholderItem creator.
     */
    public final Callback<LocationEvent> stateProvider;

    public ItemViewHolderRegistrar(ActionListener actionListener, Callback<LocationEvent> callback) {
        super(1);
        this.mapEnvironment = actionListener;
        this.stateProvider = callback;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an ItemRegistry; anything else fails this cast with
        // ClassCastException before the null check runs.
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        Intrinsics.checkNotNullParameter(itemRegistry, "$this$itemViewHolderFactory");
        // Pairs are appended to the shared factories list in this order, so entries already
        // present stay ahead of these five.
        itemRegistry.factories.add(new Pair<>(LocationItem.class, new LocationItemViewHolderCreator(this.mapEnvironment)));
        itemRegistry.factories.add(new Pair<>(LocationHeaderItem.class, new HeaderViewHolderCreator(this.mapEnvironment)));
        itemRegistry.factories.add(new Pair<>(LoadingItem.class, new GroupViewHolderCreator(this.mapEnvironment)));
        itemRegistry.factories.add(new Pair<>(PlaceholderItem.class, new NavigationActionListenerFactory(this.mapEnvironment, this.stateProvider)));
        itemRegistry.factories.add(new Pair<>(LocationMessageItem.class, new SearchViewHolderCreator(this.mapEnvironment)));
        // Unit is returned only to satisfy Function1; callers get nothing from it.
        return Unit.INSTANCE;
    }
}

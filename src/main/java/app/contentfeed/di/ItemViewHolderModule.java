/*
 * Registers view-holder factories for seven feed item classes in the ItemRegistry it is invoked
 * with, appending item-class and factory pairs to that registry's list. The factories receive
 * different subsets of the five dependencies held here. Two of them are shared singletons and need
 * none; the swipe-list factory gets all five.
 */
package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.common.model.ActionListener;
import app.common.model.FeedAlertItem;
import app.common.model.FeedJoinItem;
import app.common.model.ItemRegistry;
import app.common.model.LoyaltyFeedItem;
import app.common.model.Shimmer2Item;
import app.common.model.SpacerItem;
import app.common.model.StatusFeedItem;
import app.common.model.VerticalItemGroup;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderModule extends Lambda implements Function1 {
    /**
     * The listener is passed to every non-singleton factory, so clicks from any of those item
     * types reach the same handler.
     */
    public final ActionListener actionListener;
    /**
     * The renderer goes only to the status and swipe-list factories.
     */
    public final DorneZoRenderer imageRenderer;
    public final SwipeCallback swipeCallback;
    public final ContentFeedModuleList moduleList;
    /**
     * The view pool is handed only to the swipe-list factory.
     */
    public final RecyclerView.RecycledViewPool viewPool;

    @Override
    public Object invoke(Object registryObject) {
        ItemRegistry registry = (ItemRegistry) registryObject;
        // New factory objects are created on each invocation, while the listener they wrap is the
        // same one each time.
        registry.viewHolderFactories.add(new Pair<>(FeedAlertItem.class, new CardViewHolderFactory(actionListener)));
        registry.viewHolderFactories.add(new Pair<>(LoyaltyFeedItem.class, new ItemViewHolderFactory(actionListener)));
        registry.viewHolderFactories.add(new Pair<>(FeedJoinItem.class, new PromoViewHolderFactory(actionListener)));
        registry.viewHolderFactories.add(new Pair<>(StatusFeedItem.class,
                new ActionViewHolderFactory(actionListener, imageRenderer)));
        // OrderViewHolderFactory and EmptyViewHolderFactory are single shared instances with no
        // per-module state.
        registry.viewHolderFactories.add(new Pair<>(Shimmer2Item.class, OrderViewHolderFactory.INSTANCE));
        registry.viewHolderFactories.add(new Pair<>(SpacerItem.class, EmptyViewHolderFactory.INSTANCE));
        // This is the only factory that receives the swipe callback, the module list and the view
        // pool, alongside the listener and renderer.
        SwipeListViewHolderFactory swipeListFactory = new SwipeListViewHolderFactory(swipeCallback, moduleList,
                actionListener, imageRenderer, viewPool);
        registry.viewHolderFactories.add(new Pair<>(VerticalItemGroup.class, swipeListFactory));
        return Unit.INSTANCE;
    }

    public ItemViewHolderModule(ActionListener actionListener, DorneZoRenderer imageRenderer,
            SwipeCallback swipeCallback, ContentFeedModuleList moduleList, RecyclerView.RecycledViewPool viewPool) {
        super(1);
        this.actionListener = actionListener;
        this.imageRenderer = imageRenderer;
        this.swipeCallback = swipeCallback;
        this.moduleList = moduleList;
        this.viewPool = viewPool;
    }
}

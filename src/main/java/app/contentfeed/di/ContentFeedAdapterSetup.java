package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

/**
 * Registers the view holders of the content feed home tab's list: the feed's items
 * ({@link ItemViewHolderModule}) and its banners and footer ({@link FeedItemViewHolderModule}), all
 * reporting their actions to the home tab's router.
 */
public final class ContentFeedAdapterSetup implements e0.t.b.l<ItemRegistry, e0.n> {
    public final ItemViewHolderModule items;
    public final FeedItemViewHolderModule feedItems;

    public ContentFeedAdapterSetup(ActionListener actionListener, DorneZoRenderer imageRenderer, SwipeCallback swipeCallback,
                                   ContentFeedModuleList moduleList, RecyclerView.RecycledViewPool viewPool) {
        this.items = new ItemViewHolderModule(actionListener, imageRenderer, swipeCallback, moduleList, viewPool);
        this.feedItems = new FeedItemViewHolderModule(actionListener, imageRenderer);
    }

    @Override
    public e0.n invoke(ItemRegistry registry) {
        items.invoke(registry);
        feedItems.invoke(registry);
        return e0.n.a;
    }
}

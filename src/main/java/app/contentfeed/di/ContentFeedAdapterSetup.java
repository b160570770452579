package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;
import app.swipe.SwipeCallback;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

/**
 * Registers the view holders of the content feed home tab's list ({@link ItemViewHolderModule}), all
 * reporting their actions to the home tab's router. The banner group's nested rows
 * ({@link FeedItemViewHolderModule}) are registered by its own holder, SwipeListViewHolderFactory,
 * since both modules map SpacerItem.
 */
public final class ContentFeedAdapterSetup implements kotlin.jvm.functions.Function1<ItemRegistry, kotlin.Unit> {
    public final ItemViewHolderModule items;

    public ContentFeedAdapterSetup(ActionListener actionListener, DorneZoRenderer imageRenderer, SwipeCallback swipeCallback,
                                   ContentFeedModuleList moduleList, RecyclerView.RecycledViewPool viewPool) {
        this.items = new ItemViewHolderModule(actionListener, imageRenderer, swipeCallback, moduleList, viewPool);
    }

    @Override
    public kotlin.Unit invoke(ItemRegistry registry) {
        items.invoke(registry);
        return kotlin.Unit.INSTANCE;
    }
}

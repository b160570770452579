/*
 * Registers on the ItemRegistry passed in which view holder creator serves each rewards status
 * item class. The header item maps to the shared ItemViewHolderFactory, and the status item maps
 * to an ImageItemViewHolderFactory that uses the renderer captured here.
 */
package app.contentfeed.factories;

import app.common.model.ItemRegistry;
import app.feed.rewards.RewardsStatusHeaderItem;
import app.feed.rewards.RewardsStatusItem;
import app.dorneZo.DorneZoRenderer;

public final class ItemViewHolderRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ItemViewHolderRegistrar(DorneZoRenderer imageFetcher) {
        super(1);
        this.imageFetcher = imageFetcher;
    }

    public final DorneZoRenderer imageFetcher;

    @Override
    public Object invoke(Object p1) {
        ItemRegistry $this$itemViewHolderFactory = (ItemRegistry) p1;
        $this$itemViewHolderFactory.entries.add(new kotlin.Pair<>(RewardsStatusHeaderItem.class, ItemViewHolderFactory.INSTANCE));
        $this$itemViewHolderFactory.entries.add(new kotlin.Pair<>(RewardsStatusItem.class, new ImageItemViewHolderFactory(imageFetcher)));
        // Returns Unit, as a Kotlin Function1 does for a block that has no result.
        return kotlin.Unit.INSTANCE;
    }

}

/*
 * Registers two item-type mappings in an ItemRegistry. TableRow3Item maps to an
 * ImageFetcherViewFactory built with the renderer, and MultiPickerItem maps to an
 * ActionListenerCardFactory built with the action listener. Both factories are created anew on
 * each invoke.
 */
package app.wallet.action;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.common.model.MultiPickerItem;
import app.common.model.TableRow3Item;
import app.dorneZo.DorneZoRenderer;

public final class ItemViewHolderRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener $actionListener;
    public final DorneZoRenderer $imageFetcher;

    /**
     * The renderer comes first and the listener second, the reverse of the field declaration
     * order.
     */
    public ItemViewHolderRegistrar(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        super(1);
        this.$imageFetcher = dorneZoRenderer;
        this.$actionListener = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        DorneZoRenderer dorneZoRenderer = this.$imageFetcher;
        ImageFetcherViewFactory imageFetcherViewFactory = new ImageFetcherViewFactory(dorneZoRenderer);
        // Pairs are appended to entries, so a repeated invoke on one registry adds duplicate pairs
        // rather than replacing them.
        itemRegistry.entries.add(new kotlin.Pair<>(TableRow3Item.class, imageFetcherViewFactory));
        ActionListener actionListener = this.$actionListener;
        ActionListenerCardFactory actionListenerCardFactory = new ActionListenerCardFactory(actionListener);
        itemRegistry.entries.add(new kotlin.Pair<>(MultiPickerItem.class, actionListenerCardFactory));
        return kotlin.Unit.INSTANCE;
    }
}

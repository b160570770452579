/*
 * Fills an ItemRegistry with view-holder factories: each added pair maps an item class to the
 * factory that builds its holder. The listener and renderer from the constructor are shared by all
 * factories it registers, so every row reports to one listener and draws with one renderer.
 */
package app.wallet.action;

import app.common.model.ActionListener;
import app.common.model.ActionRowItem;
import app.common.model.ItemRegistry;
import app.common.model.ReadyDayUpdaterFactory;
import app.dorneZo.DorneZoRenderer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

// Registers the view holder factories for the wallet's item types.
public final class ItemViewHoldersRegistrar extends Lambda implements Function1 {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ItemViewHoldersRegistrar(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ItemRegistry itemRegistry2 = (ItemRegistry) obj;
        j.e(itemRegistry2, "$this$itemViewHolderFactory");
        ActionListener actionListener = this.actionListener;
        DorneZoRenderer dorneZoRenderer = this.imageFetcher;
        ImageFetcherActionFactory f1 = new ImageFetcherActionFactory(actionListener, dorneZoRenderer);
        // ReadyDayUpdaterFactory items get image-and-action holders, which need both the renderer
        // and the listener.
        itemRegistry2.registrations.add(new Pair<>(ReadyDayUpdaterFactory.class, f1));
        ActionListener actionListener2 = this.actionListener;
        ActionListenerRowFactory e1 = new ActionListenerRowFactory(actionListener2);
        // ActionRowItem entries get ActionViewHolder3 rows, which need only the listener. Entries
        // are appended to the list, so registrations end up in this order.
        itemRegistry2.registrations.add(new Pair<>(ActionRowItem.class, e1));
        return Unit.INSTANCE;
    }
}

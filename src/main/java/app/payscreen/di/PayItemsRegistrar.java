/*
 * Fills an ItemRegistry with the item classes of the pay screen list and the view holder factories
 * that render them. The image renderer, action listener, module list and shared view pool are
 * captured when the registrar is built. ViewBinderFactory2 passes an instance to buildExhibit,
 * whose result feeds the DiffingItemAdapter of the PayScreenView.
 */
package app.payscreen.di;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.ActionListener;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.common.model.VerticalItemGroup;
import app.common.model.SpacerItem;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

/**
 * Registers the item view holder factories of the payment screen, using the [imageFetcher], the
 * [actionListener], the [moduleList] and the [recyclerViewPool].
 */
public final class PayItemsRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener $actionListener;
    public final DorneZoRenderer $imageFetcher;
    public final PayScreenModuleList $moduleList;
    public final RecyclerView.RecycledViewPool $recyclerViewPool;

    public PayItemsRegistrar(DorneZoRenderer dorneZoRenderer, ActionListener actionListener, PayScreenModuleList payScreenModuleList, RecyclerView.RecycledViewPool pool) {
        super(1);
        $imageFetcher = dorneZoRenderer;
        $actionListener = actionListener;
        $moduleList = payScreenModuleList;
        $recyclerViewPool = pool;
    }

    @Override
    public final Object invoke(Object obj) {
        // Pairs are appended in the order spacer, image action, vertical group, and each pair ties
        // one item class to the factory for its view holders.
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        e0.t.c.j.e(itemRegistry, "$this$itemViewHolderFactory");
        itemRegistry.entries.add(new kotlin.Pair<>(SpacerItem.class, EmptyViewHolderFactory.INSTANCE));
        itemRegistry.entries.add(new kotlin.Pair<>(ImageAction.class, new ItemViewHolderFactory($imageFetcher, $actionListener)));
        // Nested groups get the shared RecycledViewPool so their inner lists can reuse view
        // holders across groups. The same listener and renderer reach both the flat image factory
        // and the nested group factory.
        itemRegistry.entries.add(new kotlin.Pair<>(VerticalItemGroup.class, new PayScreenViewHolderFactory($moduleList, $actionListener, $imageFetcher, $recyclerViewPool)));
        return kotlin.Unit.INSTANCE;
    }
}

package app.payscreen.di;

import app.common.model.ActionListener;
import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.ActionItem;
import app.common.model.ErrorBannerState;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.common.model.TipSelectorGroup;
import app.dorneZo.DorneZoRenderer;
import app.codeloader.CachingCodeLoader;

/**
 * Registers item view holder factories that use the [actionListener], the [imageFetcher] and the
 * [imageLoader].
 */
public final class ReceiptItemsRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener $actionListener;
    public final DorneZoRenderer $imageFetcher;
    public final CachingCodeLoader $imageLoader;

    public ReceiptItemsRegistrar(ActionListener actionListener, DorneZoRenderer dorneZoRenderer, CachingCodeLoader cachingCodeLoader) {
        super(1);
        $actionListener = actionListener;
        $imageFetcher = dorneZoRenderer;
        $imageLoader = cachingCodeLoader;
    }

    /**
     * Maps five item types to factories. Only [ActionItem] rows get the [imageLoader].
     * [ErrorBannerState] rows get the renderer but no listener, and [TipSelectorGroup] rows get
     * only the listener.
     */
    @Override
    public final Object invoke(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        e0.t.c.j.e(itemRegistry, "$this$itemViewHolderFactory");
        itemRegistry.entries.add(new kotlin.Pair<>(AlertInsetBannerAlertItem.class, new AdapterViewHolderFactory($actionListener, $imageFetcher)));
        itemRegistry.entries.add(new kotlin.Pair<>(ErrorBannerState.class, new ImageViewHolderFactoryOne($imageFetcher)));
        itemRegistry.entries.add(new kotlin.Pair<>(ActionItem.class, new LoaderViewHolderFactory($actionListener, $imageLoader)));
        itemRegistry.entries.add(new kotlin.Pair<>(TipSelectorGroup.class, new ActionViewHolderFactory($actionListener)));
        // Image actions use [ImageViewHolderFactory] here, not the [ItemViewHolderFactory] that
        // [PayItemsRegistrar] registers for the same type.
        itemRegistry.entries.add(new kotlin.Pair<>(ImageAction.class, new ImageViewHolderFactory($imageFetcher, $actionListener)));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Function1 applied to an ItemRegistry that appends one pair mapping AlertInsetBannerAlertItem to
 * an ItemViewHolderFactory. That factory carries the ActionListener and DorneZoRenderer supplied
 * at construction. HomeViewBinder passes this registrar to buildExhibit, so alert banner items in
 * the home list get view holders that report actions to the router listener and receive that
 * renderer.
 */
package app.home.di;

import app.common.model.ActionListener;
import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the view holder factory for alert banner items.
 */
public final class HomeItemRegistrar extends Lambda implements Function1 {

    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public HomeItemRegistrar(ActionListener actionListener, DorneZoRenderer imageFetcher) {
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = imageFetcher;
    }

    @Override
    public Object invoke(Object itemRegistry) {
        ItemRegistry receiver$0 = (ItemRegistry) itemRegistry;
        // Throws if the registry is null, before any entry is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$itemViewHolderFactory");
        ActionListener actionListener = this.actionListener;
        DorneZoRenderer imageFetcher = this.imageFetcher;
        // One factory instance serves every alert banner view holder created from this registry.
        ItemViewHolderFactory factory = new ItemViewHolderFactory(actionListener, imageFetcher);
        receiver$0.entries.add(new Pair<>(AlertInsetBannerAlertItem.class, factory));
        return Unit.INSTANCE;
    }
}

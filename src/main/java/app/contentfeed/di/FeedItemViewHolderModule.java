/*
 * Registers view-holder factories for two feed item classes in the ItemRegistry it is invoked
 * with, appending item-class and factory pairs to that registry's list. The banner factory gets
 * the listener and renderer held here; the spacer factory is a shared singleton.
 */
package app.contentfeed.di;

import app.common.model.ActionListener;
import app.common.model.AlertInsetBannerAlertItem;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;
import app.dorneZo.DorneZoRenderer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedItemViewHolderModule extends Lambda implements Function1 {
    /**
     * Both fields are set once in the constructor and handed to the banner factory each time the
     * module runs.
     */
    public final ActionListener actionListener;
    public final DorneZoRenderer imageRenderer;

    @Override
    public Object invoke(Object registryObject) {
        ItemRegistry registry = (ItemRegistry) registryObject;
        // A new banner factory is made on every invocation, but it always wraps the same listener
        // and renderer.
        BannerViewHolderFactory bannerFactory = new BannerViewHolderFactory(actionListener, imageRenderer);
        registry.viewHolderFactories.add(new Pair<>(AlertInsetBannerAlertItem.class, bannerFactory));
        // FooterViewHolderFactory is a single shared instance, so every registry this runs on gets
        // the same object.
        registry.viewHolderFactories.add(new Pair<>(SpacerItem.class, FooterViewHolderFactory.INSTANCE));
        return Unit.INSTANCE;
    }

    public FeedItemViewHolderModule(ActionListener actionListener, DorneZoRenderer imageRenderer) {
        super(1);
        this.actionListener = actionListener;
        this.imageRenderer = imageRenderer;
    }
}

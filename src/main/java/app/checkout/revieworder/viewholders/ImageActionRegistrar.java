/*
 * A one-argument Kotlin function that fills an ItemRegistry for the nested group: error banners
 * get an ImageFactory, tip selector groups get an ActionCardFactory, and spacers get the shared
 * BlankRowFactory. PooledActionImageFactory creates one of these per holder and passes it to
 * buildExhibit, which carries its captured renderer and listener into the nested holders.
 */
package app.checkout.revieworder.viewholders;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.ErrorBannerState;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;
import app.common.model.TipSelectorGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageActionRegistrar extends Lambda implements Function1 {
    public final ActionListener actionListener;

    public final DorneZoRenderer imageFetcher;

    public ImageActionRegistrar(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        // super(1) gives the Kotlin Lambda base class an arity of one, matching the single
        // ItemRegistry argument.
        super(1);
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not an ItemRegistry, and that
        // happens before anything is added.
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        Intrinsics.checkNotNullParameter(itemRegistry, "$this$itemViewHolderFactory");
        // Pairs are appended to the list, so invoking this twice on one registry adds every entry
        // again.
        itemRegistry.factories.add(new Pair<>(ErrorBannerState.class, new ImageFactory(this.imageFetcher)));
        itemRegistry.factories.add(new Pair<>(TipSelectorGroup.class, new ActionCardFactory(this.actionListener)));
        itemRegistry.factories.add(new Pair<>(SpacerItem.class, BlankRowFactory.instance));
        return Unit.INSTANCE;
    }
}

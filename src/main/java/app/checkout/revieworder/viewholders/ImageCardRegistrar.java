/*
 * A one-argument Kotlin function that registers two pairs on an ItemRegistry: ImageCardItem goes
 * to an ImageActionCardFactory and SpacerItem to the shared EmptyRowFactory. UpsellFactory builds
 * a fresh instance for every holder it creates and passes it to buildExhibit, so nested cards get
 * the upsell renderer that UpsellFactory holds.
 */
package app.checkout.revieworder.viewholders;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.ImageCardItem;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageCardRegistrar extends Lambda implements Function1 {
    public final ActionListener actionListener;

    public final DorneZoRenderer imageFetcher;

    public ImageCardRegistrar(DorneZoRenderer dorneZoRenderer, ActionListener actionListener) {
        // The arity passed to Lambda is one, matching the ItemRegistry argument that invoke
        // expects.
        super(1);
        this.imageFetcher = dorneZoRenderer;
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        Intrinsics.checkNotNullParameter(itemRegistry, "$this$itemViewHolderFactory");
        // One ImageActionCardFactory is built per invoke and then shared by every card holder that
        // this registry creates.
        itemRegistry.factories.add(new Pair<>(ImageCardItem.class, new ImageActionCardFactory(this.imageFetcher, this.actionListener)));
        itemRegistry.factories.add(new Pair<>(SpacerItem.class, EmptyRowFactory.instance));
        return Unit.INSTANCE;
    }
}

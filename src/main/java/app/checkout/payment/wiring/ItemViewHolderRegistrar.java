/*
 * Fills an ItemRegistry with one pair per item class: EmptyItem maps to the shared placeholder
 * creator, ImageAction to a PaymentMethodViewHolderFactory, and CardItem to an
 * ImageViewHolderFactory. The two latter creators share the renderer and listener captured at
 * construction, so clicks on either kind of item reach the same ActionListener. ViewBinderFactory
 * passes this block to buildExhibit.
 */
package app.checkout.payment.wiring;

import app.common.model.ActionListener;
import app.common.model.CardItem;
import app.common.model.EmptyItem;
import app.common.model.ImageAction;
import app.common.model.ItemRegistry;
import app.dorneZo.DorneZoRenderer;

/**
 * A registrar for PaymentPicker ViewHolderFactories.
 *
 * @property imageFetcher used to fetch and load meta data images.
 * @property actionListener called when the item has been selected.
 */
public final class ItemViewHolderRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DorneZoRenderer imageFetcher;
    public final ActionListener actionListener;

    public ItemViewHolderRegistrar(DorneZoRenderer imageFetcher, ActionListener actionListener) {
        super(1);
        this.imageFetcher = imageFetcher;
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object registry) {
        ItemRegistry itemRegistry = (ItemRegistry)registry;
        e0.t.c.j.e(itemRegistry, "$this$itemViewHolderFactory");
        PlaceholderViewHolderFactory placeholderVHF = PlaceholderViewHolderFactory.instance;
        // entries is appended to, so the pairs are added in the order written here: EmptyItem,
        // then ImageAction, then CardItem.
        itemRegistry.entries.add(new kotlin.Pair<>(EmptyItem.class, placeholderVHF));

        PaymentMethodViewHolderFactory avlViewHolderFactory =
                                new PaymentMethodViewHolderFactory(this.imageFetcher,
                                                                    this.actionListener);
        itemRegistry.entries.add(new kotlin.Pair<>(ImageAction.class, avlViewHolderFactory));

        // Gets the same renderer and listener as the ImageAction creator above, so card clicks and
        // image action clicks share one listener.
        ImageViewHolderFactory pmViewHolderFactory = new ImageViewHolderFactory(this.imageFetcher,
                                                                                this.actionListener);
        itemRegistry.entries.add(new kotlin.Pair<>(CardItem.class, pmViewHolderFactory));

        // Returns Unit because the block is invoked for its effect on the registry.
        return kotlin.Unit.INSTANCE;
    }
}

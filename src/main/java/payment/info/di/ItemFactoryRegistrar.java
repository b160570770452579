/*
 * Function1 that runs against an ItemRegistry and appends one pair of item class and
 * ViewHolderCreator for each of four list item types, so an adapter built from the registry can
 * map each row type to its holder factory. The add-card, card and preference creators all share
 * the same ActionListener. Only the card creator also receives the DorneZoRenderer, and spacer
 * rows use the shared PlaceholderViewHolderFactory.
 */
package payment.info.di;

import e0.t.c.j;

import app.payment.info.AddPaymentCardItem;
import app.payment.info.PaymentCardItem;
import app.payment.info.PaymentPreferenceItem;

import app.dorneZo.DorneZoRenderer;
import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.common.model.SpacerItem;

/** Registers a view holder factory for each payment info list item type. */
public final class ItemFactoryRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener actionListener;
    public final DorneZoRenderer imageFetcher;

    public ItemFactoryRegistrar(ActionListener actionListener, DorneZoRenderer dorneZoRenderer) {
        super(1);
        this.actionListener = actionListener;
        this.imageFetcher = dorneZoRenderer;
    }

    @Override
    public Object invoke(Object obj) {
        ItemRegistry itemRegistry = (ItemRegistry) obj;
        j.e(itemRegistry, "$this$itemViewHolderFactory");
        // Pairs are appended to the registry's factories list in a fixed order, add-card, card,
        // preference, spacer; running this twice on one registry appends every type twice.
        ActionViewHolderFactory actionViewHolderFactory = new ActionViewHolderFactory(this.actionListener);
        itemRegistry.factories.add(new kotlin.Pair<>(AddPaymentCardItem.class, actionViewHolderFactory));
        ImageViewHolderFactory imageViewHolderFactory = new ImageViewHolderFactory(this.imageFetcher, this.actionListener);
        itemRegistry.factories.add(new kotlin.Pair<>(PaymentCardItem.class, imageViewHolderFactory));
        ListenerViewHolderFactory listenerViewHolderFactory = new ListenerViewHolderFactory(this.actionListener);
        itemRegistry.factories.add(new kotlin.Pair<>(PaymentPreferenceItem.class, listenerViewHolderFactory));
        PlaceholderViewHolderFactory placeholderViewHolderFactory = PlaceholderViewHolderFactory.INSTANCE;
        itemRegistry.factories.add(new kotlin.Pair<>(SpacerItem.class, placeholderViewHolderFactory));
        // Returns Unit because the result is the change made to the registry.
        return kotlin.Unit.INSTANCE;
    }
}

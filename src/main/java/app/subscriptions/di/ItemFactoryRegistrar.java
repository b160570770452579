package app.subscriptions.di;

import app.common.model.ActionListener;

import app.common.model.ItemRegistry;

import app.subscriptions.item.SubscriptionItem;

/**
 * Registers the view holder for a subscription item.
 */
public final class ItemFactoryRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The listener that can action events from the view.
     */
    public final ActionListener actionListener;

    /**
     * Registers the view holder factory for SubscriptionItem in the given registry.
     */
    @Override
    public Object invoke(Object o) {
        ItemRegistry registry = (ItemRegistry) o;
        ViewHolderFactory factory = new ViewHolderFactory(actionListener);
        // Appends to the registry's factories, so invoking this twice adds a second entry for the
        // same class.
        registry.factories.add(new kotlin.Pair<>(SubscriptionItem.class, factory));
        return kotlin.Unit.INSTANCE;
    }

    public ItemFactoryRegistrar(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }
}

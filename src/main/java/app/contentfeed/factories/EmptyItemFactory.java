/*
 * Koin factory definition that returns a new EmptyLoyaltyStatusItem on every call and uses neither
 * the scope nor the parameters it receives.
 */
package app.contentfeed.factories;

import app.feed.loyalty.items.EmptyLoyaltyStatusItem;

/**
 * Factory for empty loyalty status items
 */
public final class EmptyItemFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

    public EmptyItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return new EmptyLoyaltyStatusItem();
    }

}

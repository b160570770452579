package app.contentfeed.factories;

import app.feed.loyalty.items.EmptyLoyaltyStatusItem;

/**
 * Factory for empty loyalty status items
 */
public final class EmptyItemFactory extends e0.t.c.k implements e0.t.b.p {
    public static final EmptyItemFactory INSTANCE = new EmptyItemFactory();

    public EmptyItemFactory() {
        super(2);
    }

    /**
     * Ignores both arguments. Every call returns a new EmptyLoyaltyStatusItem.
     */
    @Override
    public Object j(Object p1, Object p2) {
        return new EmptyLoyaltyStatusItem();
    }

}

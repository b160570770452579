package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyRepository;

/**
 * Builds the item-based loyalty text helper. RewardsLoyaltyModule registers this as
 * LoyaltyRepository under repositoryQualifier.
 */
public final class LoyaltyRepositoryFactory extends e0.t.c.k implements e0.t.b.p {
    public static final LoyaltyRepositoryFactory INSTANCE = new LoyaltyRepositoryFactory();

    public LoyaltyRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object o, Object o1) {
        e0.t.c.j.e(o, "$this$factory");
        e0.t.c.j.e(o1, "it");
        return new LoyaltyRepository();
    }
}

package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyRepository;

/**
 * Builds the item-based loyalty text helper. RewardsLoyaltyModule registers this as
 * LoyaltyRepository under repositoryQualifier.
 */
public final class LoyaltyRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyRepositoryFactory INSTANCE = new LoyaltyRepositoryFactory();

    public LoyaltyRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        e0.t.c.j.e(o, "$this$factory");
        e0.t.c.j.e(o1, "it");
        return new LoyaltyRepository();
    }
}

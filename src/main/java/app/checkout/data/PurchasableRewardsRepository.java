/*
 * Builds a PurchasableRewardsApi from the given ServiceFactory at construction and exposes it as
 * its only field; each construction calls create again.
 */
package app.checkout.data;

import app.core.orders.PurchasableRewardsApi;
import app.core.orders.ServiceFactory;

import e0.t.c.j;

public class PurchasableRewardsRepository {
    public final PurchasableRewardsApi purchasableRewards;

    public PurchasableRewardsRepository(ServiceFactory serviceFactory) {
        j.e(serviceFactory, "dataSource");
        PurchasableRewardsApi create = serviceFactory.create(PurchasableRewardsApi.class);
        j.d(create, "purchasableRewards(dataSource)");
        this.purchasableRewards = create;
    }
}

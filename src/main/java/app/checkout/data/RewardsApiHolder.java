/*
 * Keeps one PurchasableProgressRewardsApi, set in the constructor and exposed as a final public
 * field.
 */
package app.checkout.data;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import e0.t.c.j;

public final class RewardsApiHolder {
    public final PurchasableProgressRewardsApi api;

    public RewardsApiHolder(PurchasableProgressRewardsApi purchasableProgressRewardsApi) {
        j.e(purchasableProgressRewardsApi, "api");
        this.api = purchasableProgressRewardsApi;
    }
}

/*
 * Loader callbacks that load the item-based loyalty campaign for a progress fragment. b builds a
 * CampaignModelLoader for ItemBasedLoyaltyV1 with the stored loaderId. a hands each non-null
 * result, with that same id, to onLoyaltyLoaded. c does nothing.
 */
package app.levelup.rewards.listeners;

import android.os.Bundle;

import app.levelup.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.ItemBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

public class CampaignProgressLoaderCallbacks implements z.r.a.a.a_2 {
    public final CampaignProgressFragment fragment;
    /**
     * The same id goes into the loader and back to onLoyaltyLoaded, so the fragment gets the id
     * its loader was built with.
     */
    public final int loaderId;

    public CampaignProgressLoaderCallbacks(CampaignProgressFragment campaignProgressFragment, int loaderId) {
        this.fragment = campaignProgressFragment;
        this.loaderId = loaderId;
    }

    @Override
    public void a(z.r.b.b_2 loader, Object obj) {
        ItemBasedLoyaltyV1 itemBasedLoyaltyV1 = (ItemBasedLoyaltyV1) obj;
        // Null results are dropped, so onLoyaltyLoaded is never called with null.
        if (itemBasedLoyaltyV1 != null) {
            this.fragment.onLoyaltyLoaded(itemBasedLoyaltyV1, this.loaderId);
        }
    }

    @Override
    public z.r.b.b_2<ItemBasedLoyaltyV1> b(int id, Bundle bundle) {
        // The id argument is ignored in favour of this.loaderId. requireContext throws
        // IllegalStateException if the fragment is not attached.
        return new CampaignModelLoader<>(this.fragment.requireContext(), ItemBasedLoyaltyV1.class, this.loaderId, "item_based_loyalty_v1");
    }

    @Override
    public void c(z.r.b.b_2 loader) {
    }
}

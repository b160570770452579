package app.levelup.rewards.listeners;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.levelup.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.SpendBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

/**
 * Hands the spend-based loyalty campaign for one loader id back to the owning fragment.
 */
public class SpendBasedLoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<SpendBasedLoyaltyV1> {

    public final CampaignProgressFragment fragment;
    public final int loaderId;

    public SpendBasedLoyaltyLoaderCallbacks(CampaignProgressFragment fragment, int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public void onLoadFinished(Loader<SpendBasedLoyaltyV1> loader, SpendBasedLoyaltyV1 data) {
        // A null result is dropped, so the fragment is only called with loaded data.
        if (data != null) {
            fragment.onSpendBasedLoyaltyLoaded(data, loaderId);
        }
    }
    @Override
    public void onLoaderReset(Loader<SpendBasedLoyaltyV1> loader) {}

    @Override
    public Loader<SpendBasedLoyaltyV1> onCreateLoader(int id, Bundle args) {
        // The id argument is ignored; the loaderId given at construction goes to the loader with
        // the class and key string.
        return new CampaignModelLoader<>(fragment.requireContext(), SpendBasedLoyaltyV1.class, loaderId, "spend_based_loyalty_v1");
    }
}

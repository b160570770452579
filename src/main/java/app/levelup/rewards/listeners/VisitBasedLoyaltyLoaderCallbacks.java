/*
 * Loads a visit-based loyalty model for a campaign progress fragment through a
 * CampaignModelLoader. onCreateLoader builds the loader with the stored id, and onLoadFinished
 * passes every non-null result back tagged with that id.
 */
package app.levelup.rewards.listeners;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.levelup.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.VisitBasedLoyaltyV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

public class VisitBasedLoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<VisitBasedLoyaltyV1> {

    public final CampaignProgressFragment fragment;
    /**
     * This id is passed to the loader and back to the fragment, so results from several loaders
     * can be told apart.
     */
    public final int loaderId;

    public VisitBasedLoyaltyLoaderCallbacks(CampaignProgressFragment fragment, int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public void onLoadFinished(Loader<VisitBasedLoyaltyV1> loader, VisitBasedLoyaltyV1 data) {
        if (data != null) {
            // A null result is skipped, so the fragment only ever receives loaded data.
            fragment.onVisitBasedLoyaltyLoaded(data, loaderId);
        }
    }
    @Override
    public void onLoaderReset(Loader<VisitBasedLoyaltyV1> loader) {}

    @Override
    public Loader<VisitBasedLoyaltyV1> onCreateLoader(int id, Bundle args) {
        // The id argument goes unused. requireContext throws if the fragment is not attached.
        return new CampaignModelLoader<>(fragment.requireContext(), VisitBasedLoyaltyV1.class, loaderId, "visit_based_loyalty_v1");
    }
}

/*
 * Loads a raw visit-based status model for a campaign progress fragment through a
 * CampaignModelLoader keyed by a fixed string. Each non-null result goes back to the fragment
 * along with the loader id that produced it.
 */
package app.levelup.rewards.listeners;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import app.levelup.loader.CampaignModelLoader;

import com.meldelia.levelup.core.model.campaign.RawVisitBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.CampaignProgressFragment;

public class RawVisitBasedStatusLoaderCallbacks implements LoaderManager.LoaderCallbacks<RawVisitBasedStatusV1> {

    public final CampaignProgressFragment fragment;
    /**
     * Used both to build the loader and to tag its result, which lets the fragment route results
     * from several loaders.
     */
    public final int loaderId;

    public RawVisitBasedStatusLoaderCallbacks(CampaignProgressFragment fragment, int loaderId) {
        this.fragment = fragment;
        this.loaderId = loaderId;
    }

    @Override
    public void onLoadFinished(Loader<RawVisitBasedStatusV1> loader, RawVisitBasedStatusV1 data) {
        // Null results are dropped, so the fragment is called only with loaded data.
        if (data != null) {
            fragment.onRawVisitBasedStatusLoaded(data, loaderId);
        }
    }

    @Override
    public void onLoaderReset(Loader<RawVisitBasedStatusV1> loader) {
    }

    @Override
    public Loader<RawVisitBasedStatusV1> onCreateLoader(int id, Bundle args) {
        // Builds the loader from the stored loaderId, not the id argument. requireContext throws
        // when the fragment is detached.
        return new CampaignModelLoader<>(fragment.requireContext(), RawVisitBasedStatusV1.class, loaderId, "raw_visit_based_status_v1");
    }
}

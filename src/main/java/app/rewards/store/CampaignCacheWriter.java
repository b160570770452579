/*
 * Persists a spend campaign. SpendCampaignMapper uses it as the doOnNext consumer on the remote
 * campaign stream. For each emitted campaign it serializes the campaign with the Gson given at
 * construction. It then saves the JSON under the fixed campaign id and the
 * REWARDS_STORE_SPEND_CAMPAIGN representation type.
 */
package app.rewards.store;

import app.checkout.data.CampaignRepository;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/* Stores each fetched spend campaign as JSON in the campaign repository. */
public final class CampaignCacheWriter implements Consumer {
    public final SpendCampaignDependencies dependencies;
    public final Gson gson;
    public final long campaignId;

    public CampaignCacheWriter(SpendCampaignDependencies spendCampaignDependencies, Gson gson, long campaignId) {
        this.dependencies = spendCampaignDependencies;
        this.gson = gson;
        this.campaignId = campaignId;
    }

    @Override
    public final void accept(Object obj) {
        SpendCampaignDependencies spendCampaignDependencies = this.dependencies;
        Gson gson = this.gson;
        long campaignId = this.campaignId;
        // The cast assumes the upstream emits RewardsStoreSpendCampaign; any other element fails
        // here with ClassCastException.
        RewardsStoreSpendCampaign rewardsStoreSpendCampaign = (RewardsStoreSpendCampaign) obj;
        Intrinsics.checkNotNullParameter(spendCampaignDependencies, "this$0");
        CampaignRepository repository = spendCampaignDependencies.repository;
        String json = gson.toJson(rewardsStoreSpendCampaign);
        Intrinsics.checkNotNullExpressionValue(json, "builder.toJson(it)");
        // The type key comes from the enum's toString, so renaming that constant changes the key
        // under which the JSON is stored.
        String representationType = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString();
        Intrinsics.checkNotNullExpressionValue(representationType, "REWARDS_STORE_SPEND_CAMPAIGN.toString()");
        // Runs synchronously inside doOnNext, so the save finishes before the campaign reaches the
        // downstream map, and an exception thrown here becomes the stream's error.
        repository.saveRepresentation(json, campaignId, representationType);
    }
}

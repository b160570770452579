/*
 * Keeps a CampaignRepository and one Gson, built once from LevelUpUtil's adapter-equipped builder.
 * The gson and builder fields point to that same Gson, so they serialize identically.
 */
package app.state;

import app.checkout.data.CampaignRepository;
import app.levelup.util.LevelUpUtil;

import com.google.gson.Gson;

public class JsonRepository {
    public final Gson gson;
    /** The same Gson, under the name the campaign cachers use. */
    public final Gson builder;
    public final CampaignRepository repository;

    public JsonRepository(CampaignRepository campaignRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignRepository, "repository");
        this.repository = campaignRepository;
        this.gson = LevelUpUtil.createGsonBuilderWithAdapters().create();
        this.builder = this.gson;
    }
}

/*
 * Keeps a campaign repository alongside a Gson instance that is built once, at construction, from
 * LevelUpUtil.createGsonBuilderWithAdapters().
 */
package app.state;

import app.checkout.data.CampaignRepository;
import app.levelup.util.LevelUpUtil;
import com.google.gson.Gson;

public class GsonRepositoryHolder {
    public final CampaignRepository repository;
    public final Gson gson;

    public GsonRepositoryHolder(CampaignRepository repository) {
        this.repository = repository;

        this.gson = LevelUpUtil.createGsonBuilderWithAdapters().create();
    }
}

/*
 * Supplies Koin definition parameters holding one spend campaign, built when invoked.
 * ViewModelFactoryProvider passes it when resolving the view state reducer, whose factory reads
 * the campaign back at index 0.
 */
package app.rewards.store.di;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CampaignNavControllerProvider extends Lambda implements Function0 {
    public final RewardsStoreSpendCampaign campaign;

    public CampaignNavControllerProvider(RewardsStoreSpendCampaign campaign) {
        super(0);
        this.campaign = campaign;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(campaign);
    }
}

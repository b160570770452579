package app.rewards.store.di;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.rewards.store.detail.mapping.DetailStateMapper;
import app.util2.Helpers;

import e0.t.b.p;
import e0.t.c.k;

public final class ViewStateReducerFactory extends k implements p {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() { super(2); }

    @Override
    public Object j(Object o, Object o1) {
        org.koin.core.scope.Scope viewStateReducer = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        // The campaign must be parameter 0; ViewModelFactoryProvider supplies it through
        // CampaignNavControllerProvider when resolving the Parser under viewStateReducerKey.
        RewardsStoreSpendCampaign campaign =
                (RewardsStoreSpendCampaign) Helpers.resolveByClass(viewStateReducer, "$this$viewStateReducer", it,
                        "$dstr$campaign", RewardsStoreSpendCampaign.class, 0);

        return new DetailStateMapper(campaign);
    }
}

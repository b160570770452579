package app.rewards.store.di;

import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import app.rewards.store.detail.mapping.DetailStateMapper;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() { super(2); }

    @Override
    public Object invoke(Object o, Object o1) {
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

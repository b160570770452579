/*
 * Koin factory lambda for StatusViewModel that resolves three dependencies from the scope and
 * passes them in constructor order. CampaignStatusProvider and RewardsRepository are looked up by
 * type alone. The RewardsHandler is the one RewardsStatusModule registers under the status
 * stateReducerQualifier.
 */
package app.contentfeed.factories;

import app.campaign.status.CampaignStatusProvider;
import app.contentfeed.viewmodel.StatusViewModel;
import app.rewards.RewardsRepository;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

public final class StatusViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final StatusViewModelFactory INSTANCE = new StatusViewModelFactory();

    public StatusViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(parameters, "it");
        // A null qualifier matches only an unqualified CampaignStatusProvider definition; if there
        // is none, Koin throws and no view model is created.
        CampaignStatusProvider statusProvider = (CampaignStatusProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), null, null);
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        org.koin.core.qualifier.StringQualifier stateReducerQualifier = RewardsStatusModuleList.stateReducerQualifier;
        // Uses the RewardsStatusModuleList qualifier, under which RewardsStatusModule registers
        // its RewardsHandler; since that binding is a factory, each view model gets a fresh
        // reducer.
        RewardsHandler stateReducer = (RewardsHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class), stateReducerQualifier, null);
        RewardsRepository repository = (RewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        return new StatusViewModel(statusProvider, stateReducer, repository);
    }
}

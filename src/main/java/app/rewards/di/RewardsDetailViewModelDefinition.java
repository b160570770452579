/*
 * Koin viewModel definition that assembles RewardsDetailViewModel. It takes the constants loader,
 * the rewards repository and the login state provider from the scope by type. It takes the
 * view-state Parser and the navigation Converter by their reward list qualifiers. It then builds a
 * new AvailableRewardsStore and RewardListDispatcher for each view model, so view models never
 * share a store. Lookup parameters are ignored.
 */
package app.rewards.di;

import app.checkout.data.RewardsRepository;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.detail.presenter.AvailableRewardsStore;
import app.rewards.detail.presenter.RewardListDispatcher;
import app.rewards.detail.presenter.RewardsDetailViewModel;
import app.rewards.hub.mapper.RewardsFeedErrorMapper;
import app.state.ConstantsLoader;
import app.state.LoginStateProvider;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Builds the rewards list view model: a store of the merchant's rewards, the login state, and the
 * view-state and navigation reducers registered under the reward list keys.
 */
public final class RewardsDetailViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless, so one shared instance serves every view model lookup.
     */
    public static final RewardsDetailViewModelDefinition instance = new RewardsDetailViewModelDefinition();

    public RewardsDetailViewModelDefinition() {
        super(2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(params, "it");
        // These three lookups use no qualifier and are resolved by type alone.
        ConstantsLoader constantsLoader = (ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        RewardsRepository rewardsRepository = (RewardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        LoginStateProvider loginStateProvider = (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        // Parser and Converter are generic interfaces, so the qualifier picks the right binding.
        // The raw types are passed on unchecked, so the bindings must map
        // RewardsAvailableDomainState to ListState, and NavigationRequested to
        // RewardsAvailableNavigationEvent.
        Parser stateMapper = (Parser) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), RewardsModuleList.rewardListViewStateReducer, null);
        Converter resultMapper = (Converter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), RewardsModuleList.rewardListNavigationReducer, null);
        // The store and dispatcher are created here rather than taken from the scope, so each view
        // model starts with its own reward data.
        RewardListDispatcher dispatcher = new RewardListDispatcher(new AvailableRewardsStore(constantsLoader, rewardsRepository));
        // The error mapper is also built in place; the view model converts failed toggles through
        // it into snackbar navigation.
        return new RewardsDetailViewModel(dispatcher, loginStateProvider, stateMapper, resultMapper, new RewardsFeedErrorMapper());
    }
}

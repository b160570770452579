/*
 * Builds a HomeScreenViewModel from a Koin scope by resolving each of its eight constructor
 * dependencies in turn. Six are looked up by type alone. Converter and Parser are looked up with
 * the qualifiers held in HomeScreenModuleList, so the module that provides them must register them
 * under those same qualifiers. The definition parameters are checked for null but never read.
 * HomeModule2 hands INSTANCE to Koin as the factory for HomeScreenViewModel.
 */
package app.home.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.home.load.HomeState;
import app.rewards.RewardsRepository;
import app.home.viewmodel.DomainStateFactory;
import app.home.viewmodel.HomeScreenViewModel;
import app.settings2.FlowSettings;
import app.state.DismissedBannerInteractor;
import app.campaign.status.CampaignStatusProvider;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HomeViewModelFactory extends Lambda implements Function2 {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public HomeViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The argument order must match the HomeScreenViewModel constructor. If any dependency has
        // no definition, scope.get throws and no view model is built.
        return new HomeScreenViewModel((DismissedBannerInteractor) scope.get(Reflection.getOrCreateKotlinClass(DismissedBannerInteractor.class), null, null), (DomainStateFactory) scope.get(Reflection.getOrCreateKotlinClass(DomainStateFactory.class), null, null), (FlowSettings) scope.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null), (HomeState) scope.get(Reflection.getOrCreateKotlinClass(HomeState.class), null, null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), HomeScreenModuleList.converterQualifier, null), (RewardsRepository) scope.get(Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null), (CampaignStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), null, null), (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), HomeScreenModuleList.parserQualifier, null));
    }
}

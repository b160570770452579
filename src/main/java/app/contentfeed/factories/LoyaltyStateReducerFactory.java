/*
 * Builds the loyalty RewardsHandler by resolving five collaborators from the Koin scope and
 * passing them, in constructor order, to a new LoyaltyStateMapper. RewardsAnalytics is looked up
 * by type alone. The other four use RewardsLoyaltyModuleList qualifiers that RewardsLoyaltyModule
 * registers. LoyaltyDependenciesModule binds this lambda, so both modules must be loaded for a
 * RewardsHandler lookup to succeed.
 */
package app.contentfeed.factories;

import app.rewards.settings.RewardsAnalytics;
import app.feed.loyalty.LoyaltyStateMapper;
import app.contentfeed.loyalty.components.LoyaltyCardState;
import app.contentfeed.loyalty.components.LoyaltyInteractor;
import app.contentfeed.loyalty.components.LoyaltyRepository;
import app.contentfeed.loyalty.components.LoyaltyRewardsSource;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class LoyaltyStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoyaltyStateReducerFactory INSTANCE = new LoyaltyStateReducerFactory();

    public LoyaltyStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        // A null qualifier matches only an unqualified RewardsAnalytics definition.
        RewardsAnalytics rewardsAnalytics = (RewardsAnalytics) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class), null, null);
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier interactorQualifier = RewardsLoyaltyModuleList.interactorQualifier;
        LoyaltyInteractor interactor = (LoyaltyInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyInteractor.class), interactorQualifier, null);
        org.koin.core.qualifier.StringQualifier repositoryQualifier = RewardsLoyaltyModuleList.repositoryQualifier;
        LoyaltyRepository repository = (LoyaltyRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), repositoryQualifier, null);
        org.koin.core.qualifier.StringQualifier cardStateQualifier = RewardsLoyaltyModuleList.cardStateQualifier;
        // Resolves to a LoyaltyPresenter, which in turn resolves a data source that builds a
        // LoyaltyTracker from the Android context; a failure anywhere in that chain fails this
        // whole factory.
        LoyaltyCardState cardState = (LoyaltyCardState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyCardState.class), cardStateQualifier, null);
        org.koin.core.qualifier.StringQualifier rewardsSourceQualifier = RewardsLoyaltyModuleList.rewardsSourceQualifier;
        // Resolves to a LoyaltyRouter that wraps its own fresh data source, separate from the
        // presenter's.
        LoyaltyRewardsSource rewardsSource = (LoyaltyRewardsSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRewardsSource.class), rewardsSourceQualifier, null);
        return new LoyaltyStateMapper(rewardsAnalytics, interactor, repository, cardState, rewardsSource);
    }
}

/*
 * Koin module body for the rewards status item. It registers six factory definitions, each keyed
 * by a RewardsStatusModuleList qualifier and rebuilt on every lookup. Five of them reuse stateless
 * singleton lambdas; only the BaseViewHolder binder, StatusViewBinder, is constructed here, and it
 * captures the moduleList given to this module. StatusViewModelFactory resolves the RewardsHandler
 * registered here, and StatusViewBinder resolves the DorneZoRenderer, so this module must be
 * loaded before either is used. The loyalty modules also register DorneZoRenderer, RewardsHandler
 * and BaseViewHolder, using RewardsLoyaltyModuleList qualifiers instead.
 */
package app.contentfeed.factories;

import app.dorneZo.DorneZoRenderer;
import app.rewards.status.style.SpendBasedStatusMapping;
import app.rewards.status.style.StyleHelper;
import app.rewards.status.style.VisitBasedStatusMapping;
import app.base.view.BaseViewHolder;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsStatusModuleList;

public final class RewardsStatusModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Held only to pass into each StatusViewBinder this module creates.
     */
    public final RewardsStatusModuleList moduleList;

    /**
     * Arity 1: the lambda receives the Module being configured.
     */
    public RewardsStatusModule(RewardsStatusModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails at once if the lambda is invoked with anything but a Koin Module.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsStatusModuleList.Companion companion = RewardsStatusModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageRendererQualifier = RewardsStatusModuleList.imageRendererQualifier;
        ImageFetcherScopeFunction imageFetcherFactory = ImageFetcherScopeFunction.INSTANCE;
        // Both flags are false: no override of an existing definition and no eager creation beyond
        // the module's own settings.
        org.koin.core.definition.Options imageRendererOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier imageRendererScope = module.rootScope;
        // One empty secondary type list and one Factory kind serve all six definitions, so each is
        // found only by its primary type plus qualifier.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The DorneZoRenderer that StatusViewBinder resolves with this same qualifier.
        org.koin.core.definition.BeanDefinition imageRendererDefinition = new org.koin.core.definition.BeanDefinition<>(imageRendererScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageRendererQualifier, imageFetcherFactory, kind, emptyList, imageRendererOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageRendererDefinition);
        org.koin.core.qualifier.StringQualifier styleHelperQualifier = RewardsStatusModuleList.styleHelperQualifier;
        // StyleHelper lookups under styleHelperQualifier run ContentFeedItemFactory.
        ContentFeedItemFactory styleHelperFactory = ContentFeedItemFactory.INSTANCE;
        org.koin.core.definition.Options styleHelperOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier styleHelperScope = module.rootScope;
        org.koin.core.definition.BeanDefinition styleHelperDefinition = new org.koin.core.definition.BeanDefinition<>(styleHelperScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StyleHelper.class), styleHelperQualifier, styleHelperFactory, kind, emptyList, styleHelperOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, styleHelperDefinition);
        org.koin.core.qualifier.StringQualifier spendBasedQualifier = RewardsStatusModuleList.spendBasedMappingQualifier;
        // RewardsStatusFactory backs SpendBasedStatusMapping, and RewardsStatusItemFactory below
        // backs VisitBasedStatusMapping; here the two mappings differ only by type and qualifier.
        RewardsStatusFactory spendBasedFactory = RewardsStatusFactory.INSTANCE;
        org.koin.core.definition.Options spendBasedOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier spendBasedScope = module.rootScope;
        org.koin.core.definition.BeanDefinition spendBasedDefinition = new org.koin.core.definition.BeanDefinition<>(spendBasedScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpendBasedStatusMapping.class), spendBasedQualifier, spendBasedFactory, kind, emptyList, spendBasedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, spendBasedDefinition);
        org.koin.core.qualifier.StringQualifier visitBasedQualifier = RewardsStatusModuleList.visitBasedMappingQualifier;
        RewardsStatusItemFactory visitBasedFactory = RewardsStatusItemFactory.INSTANCE;
        org.koin.core.definition.Options visitBasedOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier visitBasedScope = module.rootScope;
        org.koin.core.definition.BeanDefinition visitBasedDefinition = new org.koin.core.definition.BeanDefinition<>(visitBasedScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisitBasedStatusMapping.class), visitBasedQualifier, visitBasedFactory, kind, emptyList, visitBasedOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, visitBasedDefinition);
        org.koin.core.qualifier.StringQualifier stateReducerQualifier = RewardsStatusModuleList.stateReducerQualifier;
        // This is the stateReducerQualifier binding that StatusViewModelFactory resolves for each
        // StatusViewModel.
        RewardsStateReducerFactory stateReducerFactory = RewardsStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options stateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier stateReducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition stateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(stateReducerScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class), stateReducerQualifier, stateReducerFactory, kind, emptyList, stateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, stateReducerDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = RewardsStatusModuleList.viewBinderQualifier;
        // A new StatusViewBinder is made each time this body runs, so the definition carries this
        // module's moduleList rather than a shared instance.
        StatusViewBinder viewBinder = new StatusViewBinder(this.moduleList);
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewBinder, kind, emptyList, viewBinderOptions, null, 128);
        // addDefinition adds to the module's definition set and fails on a definition equal to one
        // already there unless override is allowed.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        return kotlin.Unit.INSTANCE;
    }
}

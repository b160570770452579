/*
 * Koin module body that registers four Factory definitions in the root scope. The first is
 * RewardsDetailViewModel, which is also flagged as a view model. Then come a Parser from
 * CartStateManager, a Converter from ConverterDefinition and a Callback from
 * FragmentNavigationRouterFactory. Each of the last three is bound under its own string qualifier
 * from RewardsModuleList. The qualifiers keep these generic interface types apart from any other
 * Parser, Converter or Callback bindings.
 */
package app.rewards.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.detail.presenter.RewardsDetailViewModel;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import e0.t.c.j;

@SuppressWarnings("all")
public final class RewardsModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final static RewardsModule instance = new RewardsModule();

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        RewardsDetailViewModelDefinition viewModelDefinition = RewardsDetailViewModelDefinition.instance;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsDetailViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelBean);
        // Marks the view-model bean so Koin's androidx viewModel lookups recognise it. It applies
        // to the bean just created above.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        // This Parser is bound under the view-state reducer qualifier. A lookup must pass that
        // same qualifier, or Koin will not match this bean.
        org.koin.core.qualifier.StringQualifier params = RewardsModuleList.rewardListViewStateReducer;
        CartStateManager parserDefinition = CartStateManager.instance;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        org.koin.core.definition.BeanDefinition parserBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), params, parserDefinition, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, parserBean);
        // The Converter is keyed by the navigation reducer qualifier, so lookups need that
        // qualifier too.
        org.koin.core.qualifier.StringQualifier params2 = RewardsModuleList.rewardListNavigationReducer;
        ConverterDefinition converterDefinition = ConverterDefinition.instance;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = module.rootScope;
        org.koin.core.definition.BeanDefinition converterBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), params2, converterDefinition, kind, secondaryTypes, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, converterBean);
        // The Callback under the navigation router qualifier is built on each resolution by
        // FragmentNavigationRouterFactory, which reads a Fragment from the definition parameters.
        org.koin.core.qualifier.StringQualifier params3 = RewardsModuleList.rewardListNavigationRouter;
        FragmentNavigationRouterFactory routerDefinition = FragmentNavigationRouterFactory.instance;
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = module.rootScope;
        org.koin.core.definition.BeanDefinition routerBean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), params3, routerDefinition, kind, secondaryTypes, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerBean);
        return kotlin.Unit.INSTANCE;
    }

    public RewardsModule() {
        super(1);
    }
}

/*
 * Registers five factory definitions for the rewards screen in a Koin module. A converter, a
 * navigation router callback, a base view holder and a parser each go under their own string
 * qualifier, and an unqualified RewardsState is then marked as a view model. Each definition pairs
 * a type and qualifier with a stateless singleton lambda that builds the instance.
 * RewardsStateFactory resolves the converter and parser by these same qualifiers, so the two must
 * stay in step.
 */
package app.rewards.di;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.rewards.state.RewardsState;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Declares the rewards screen's factory definitions in the module.
 */
public final class RewardsModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final RewardsModuleDefinition INSTANCE;

  public RewardsModuleDefinition() {
    super(1);
  }

  @Override
  public Object invoke(final Object moduleArg) {
    final org.koin.core.module.Module module = (org.koin.core.module.Module) moduleArg;
    e0.t.c.j.e(module, "$this$module");
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier activityNavigationReducer = RewardsModuleList.activityNavigationReducer;
    final NavigationEventReducerFactory instance = NavigationEventReducerFactory.INSTANCE;
    // Each definition gets fresh options saying it neither overrides an existing definition nor is
    // created at start.
    final org.koin.core.definition.Options options = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
    final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    // The factory kind makes Koin build a new instance on every resolution instead of caching one.
    final org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
    final org.koin.core.definition.BeanDefinition converterDefinition = new org.koin.core.definition.BeanDefinition<>(
        rootScope,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class),
        activityNavigationReducer,
        instance,
        factoryKind,
        emptyList,
        options,
        null,
        128
    );
    // The definitions are a set; adding one whose type, qualifier and scope match an existing one
    // without override makes Koin throw a definition override exception.
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, converterDefinition);
    // The router is keyed by the Callback type plus this qualifier, so a plain unqualified
    // Callback lookup will not find it.
    final org.koin.core.qualifier.StringQualifier activityNavigationRouter = RewardsModuleList.activityNavigationRouter;
    final ActivityNavigationRouterFactory instance2 = ActivityNavigationRouterFactory.INSTANCE;
    final org.koin.core.definition.Options options2 = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope2 = module.rootScope;
    final org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(
        rootScope2,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class),
        activityNavigationRouter,
        instance2,
        factoryKind,
        emptyList,
        options2,
        null,
        128
    );
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerDefinition);
    // Lookups of this view holder must give both BaseViewHolder and the activity view binder
    // qualifier.
    final org.koin.core.qualifier.StringQualifier activityViewBinder = RewardsModuleList.activityViewBinder;
    final ViewBinderFactory instance3 = ViewBinderFactory.INSTANCE;
    final org.koin.core.definition.Options options3 = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope3 = module.rootScope;
    final org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(
        rootScope3,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
        activityViewBinder,
        instance3,
        factoryKind,
        emptyList,
        options3,
        null,
        128
    );
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
    // This qualifier is the one RewardsStateFactory uses to fetch its Parser; changing one without
    // the other breaks that lookup.
    final org.koin.core.qualifier.StringQualifier activityViewStateReducer = RewardsModuleList.activityViewStateReducer;
    final ViewStateReducerFactory instance4 = ViewStateReducerFactory.INSTANCE;
    final org.koin.core.definition.Options options4 = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope4 = module.rootScope;
    final org.koin.core.definition.BeanDefinition parserDefinition = new org.koin.core.definition.BeanDefinition<>(
        rootScope4,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class),
        activityViewStateReducer,
        instance4,
        factoryKind,
        emptyList,
        options4,
        null,
        128
    );
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, parserDefinition);
    // RewardsState has no qualifier, so it is resolved by type alone.
    final RewardsStateFactory instance5 = RewardsStateFactory.INSTANCE;
    final org.koin.core.definition.Options options5 = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope5 = module.rootScope;
    final org.koin.core.definition.BeanDefinition stateDefinition = new org.koin.core.definition.BeanDefinition<>(
        rootScope5,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsState.class),
        null,
        instance5,
        factoryKind,
        emptyList,
        options5,
        null,
        128
    );
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, stateDefinition);
    // The view model flag is set on the definition object after it is added, so Koin's view model
    // support treats RewardsState as a ViewModel to create.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(stateDefinition);
    return kotlin.Unit.INSTANCE;
  }

  static {
    INSTANCE = new RewardsModuleDefinition();
  }
}

/*
 * Registers one factory definition in a Koin module: a BaseViewHolder under the rewards available
 * view binder qualifier, built by a RewardsFragmentViewBinder over the module list captured at
 * construction. Each resolution of that qualifier therefore builds a new rewards list screen view
 * from the parameters the caller passes.
 */
package app.rewards.di;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final RewardsModuleList rewardsModules;

  public RewardsViewModelModule(final RewardsModuleList rewardsModules) {
    super(1);
    this.rewardsModules = rewardsModules;
  }

  @Override
  public Object invoke(final Object moduleArg) {
    final org.koin.core.module.Module module = (org.koin.core.module.Module) moduleArg;
    e0.t.c.j.e(module, "$this$module");
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier rewardsAvailableViewBinder = RewardsModuleList.rewardsAvailableViewBinder;
    // The captured module list goes into the binder here, so the adapter the binder creates later
    // uses this same instance.
    final RewardsFragmentViewBinder rewardsFragmentViewBinder = new RewardsFragmentViewBinder(this.rewardsModules);
    final org.koin.core.definition.Options options = module.makeOptions(false, false);
    final org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
    final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    final org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
    final org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(
        rootScope,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
        rewardsAvailableViewBinder,
        rewardsFragmentViewBinder,
        factoryKind,
        emptyList,
        options,
        null,
        128
    );
    // Koin throws if a definition with the same type, qualifier and scope is already in the set,
    // since override is off.
    org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
    return kotlin.Unit.INSTANCE;
  }
}

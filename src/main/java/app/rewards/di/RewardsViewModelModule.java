package app.rewards.di;

import app.base.view.BaseViewHolder;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

/**
 * Registers a single BaseViewHolder definition under rewardsAvailableViewBinder, built by a binder
 * that holds this module list.
 */
public final class RewardsViewModelModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final RewardsModuleList rewardsModules;

  public RewardsViewModelModule(final RewardsModuleList rewardsModules) {
    super(1);
    this.rewardsModules = rewardsModules;
  }

  @Override
  public Object invoke(final Object moduleArg) {
    final h0.a.c.j.a module = (h0.a.c.j.a) moduleArg;
    e0.t.c.j.e(module, "$this$module");
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final h0.a.c.l.b_2 rewardsAvailableViewBinder = RewardsModuleList.rewardsAvailableViewBinder;
    // A new binder is made on every invoke, so each registration carries its own reference to
    // rewardsModules.
    final RewardsFragmentViewBinder rewardsFragmentViewBinder = new RewardsFragmentViewBinder(this.rewardsModules);
    final h0.a.c.f.d options = module.a(false, false);
    final h0.a.c.l.a rootScope = module.c;
    final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    final h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
    final h0.a.c.f.a definition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, definition);
    return kotlin.Unit.INSTANCE;
  }
}

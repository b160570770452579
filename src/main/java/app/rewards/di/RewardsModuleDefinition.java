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
    final h0.a.c.j.a module = (h0.a.c.j.a) moduleArg;
    e0.t.c.j.e(module, "$this$module");
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final h0.a.c.l.b_2 activityNavigationReducer = RewardsModuleList.activityNavigationReducer;
    final NavigationEventReducerFactory instance = NavigationEventReducerFactory.INSTANCE;
    // Each definition below requests its own options rather than sharing one object.
    final h0.a.c.f.d options = module.a(false, false);
    final h0.a.c.l.a rootScope = module.c;
    final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    final h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
    // Converter and Parser are keyed by the same constants RewardsStateFactory resolves them with.
    // Changing a key here means changing it there too.
    final h0.a.c.f.a converterDefinition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, converterDefinition);
    final h0.a.c.l.b_2 activityNavigationRouter = RewardsModuleList.activityNavigationRouter;
    final ActivityNavigationRouterFactory instance2 = ActivityNavigationRouterFactory.INSTANCE;
    final h0.a.c.f.d options2 = module.a(false, false);
    final h0.a.c.l.a rootScope2 = module.c;
    final h0.a.c.f.a routerDefinition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, routerDefinition);
    final h0.a.c.l.b_2 activityViewBinder = RewardsModuleList.activityViewBinder;
    final ViewBinderFactory instance3 = ViewBinderFactory.INSTANCE;
    final h0.a.c.f.d options3 = module.a(false, false);
    final h0.a.c.l.a rootScope3 = module.c;
    // RewardsViewModelModule also registers BaseViewHolder. Only the keys tell the two apart:
    // activityViewBinder here, rewardsAvailableViewBinder there.
    final h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, viewBinderDefinition);
    final h0.a.c.l.b_2 activityViewStateReducer = RewardsModuleList.activityViewStateReducer;
    final ViewStateReducerFactory instance4 = ViewStateReducerFactory.INSTANCE;
    final h0.a.c.f.d options4 = module.a(false, false);
    final h0.a.c.l.a rootScope4 = module.c;
    final h0.a.c.f.a parserDefinition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, parserDefinition);
    final RewardsStateFactory instance5 = RewardsStateFactory.INSTANCE;
    final h0.a.c.f.d options5 = module.a(false, false);
    final h0.a.c.l.a rootScope5 = module.c;
    // Registered with a null key, unlike the four keyed definitions above.
    final h0.a.c.f.a stateDefinition = new h0.a.c.f.a<>(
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
    c0.b.c0.a.c(module.f, stateDefinition);
    // Only the RewardsState definition goes through this extra call after being added.
    c0.b.c0.a.z0(stateDefinition);
    return kotlin.Unit.INSTANCE;
  }

  static {
    INSTANCE = new RewardsModuleDefinition();
  }
}

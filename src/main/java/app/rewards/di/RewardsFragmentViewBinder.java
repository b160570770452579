/*
 * Koin definition body that assembles the rewards list screen view. It reads a fragment, inflater,
 * container and settings menu flag from four positional parameters, resolves a navigation router
 * for the fragment, and then resolves an action router built over that navigation router. The one
 * action router serves both the list adapter's item actions and the view itself. The adapter comes
 * from the captured module list, with a renderer resolved under the image fetcher qualifier.
 */
package app.rewards.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.dorneZo.DorneZoRenderer;
import app.rewards.actions.ActionRouter;
import app.rewards.checkbox.RewardsDetailView2;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

public final class RewardsFragmentViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final RewardsModuleList rewardsModules;

  public RewardsFragmentViewBinder(final RewardsModuleList rewardsModules) {
    super(2);
    this.rewardsModules = rewardsModules;
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    // The helper gets the scope, the parameters, Fragment.class and index 0, and its result is
    // cast to Fragment.
    final Fragment fragment = (Fragment) b.c.a.a.a.s(
        scope,
        "$this$viewBinder",
        params,
        "$dstr$fragment$inflater$container$showSettingsMenu",
        Fragment.class,
        0
    );
    // Parameters are positional: 0 fragment, 1 inflater, 2 container, 3 settings menu flag. A
    // caller passing them in another order gets the wrong value or a cast failure.
    final LayoutInflater inflater = (LayoutInflater) params.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
    final ViewGroup container = (ViewGroup) params.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
    // The Boolean is unboxed, so a null fourth parameter throws NullPointerException.
    final boolean showSettingsMenu = (Boolean) params.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
    final RewardsModuleList.Companion companion = RewardsModuleList.Companion;
    final org.koin.core.qualifier.StringQualifier rewardListNavigationRouter = RewardsModuleList.rewardListNavigationRouter;
    final FragmentToObservable fragmentSupplier = new FragmentToObservable(fragment);
    // The fragment reaches the router definition under the reward list qualifier through
    // FragmentToObservable.
    final Callback navigationRouter = (Callback) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class),
        rewardListNavigationRouter,
        fragmentSupplier
    );
    final NavigationRouterObservableFactory routerSupplier =
        new NavigationRouterObservableFactory(navigationRouter);
    // This must follow the navigation router lookup, because the action router's parameters are
    // built from that router.
    final ActionRouter actionRouter = (ActionRouter) scope.get(
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionRouter.class),
        null,
        routerSupplier
    );
    final RewardsModuleList modules = this.rewardsModules;
    final org.koin.core.qualifier.StringQualifier imageFetcher = RewardsModuleList.imageFetcher;
    // The list adapter sends item actions to the same action router the view gets, wrapped in a
    // RewardsActionListener.
    final DiffingItemAdapter adapter = RewardsModuleList.createRewardsStore(
        modules,
        (DorneZoRenderer) scope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class),
            imageFetcher,
            null
        ),
        new RewardsActionListener(actionRouter)
    );
    // Embedded messages in the view are bound through this scope's empty-state view binder
    // definition.
    final MenuViewBinder menuViewBinder = new MenuViewBinder(scope);
    return new RewardsDetailView2(
        inflater,
        container,
        actionRouter,
        menuViewBinder,
        adapter,
        navigationRouter,
        showSettingsMenu
    );
  }
}

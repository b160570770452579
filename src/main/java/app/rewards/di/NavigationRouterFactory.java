/*
 * Koin definition body that builds a fragment navigation router. It takes a Fragment out of the
 * definition parameters, gets a fragment presenter for that fragment from the scope, and wraps the
 * presenter in the router. The lambda holds no state, so one copy is kept in INSTANCE.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.rewards.router.FragmentNavigationRouter;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final NavigationRouterFactory INSTANCE;

  public NavigationRouterFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
    // The helper is handed the scope, the parameters, Fragment.class and index 0; its result is
    // cast to Fragment, so a non-fragment there throws ClassCastException.
    final Fragment fragment = (Fragment) b.c.a.a.a.s(
        scope,
        "$this$navigationRouter",
        (org.koin.core.parameter.DefinitionParameters) paramsArg,
        "$dstr$fragment",
        Fragment.class,
        0
    );
    // The content feed container id is passed with the fragment, so changing it changes the view
    // id this router's presenter is given.
    return new FragmentNavigationRouter(
        NavigationInjectionKt.provideFragmentPresenter(
            scope,
            fragment,
            com.appsmyth.mobile.smoothieking.R.id.levelup_content_feed_container
        )
    );
  }

  static {
    INSTANCE = new NavigationRouterFactory();
  }
}

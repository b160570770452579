/*
 * Koin definition lambda that builds the rewards navigation handler for a fragment. It gets the
 * Fragment from the scope and definition parameters through Helpers.resolveByClass, and obtains a
 * default fragment navigator for it. It pairs that navigator with a SnackbarRenderer that draws
 * into the fragment through FragmentSnackbarHost, using the default event type and position.
 * RewardsModule registers it as the factory for the Callback under the reward list navigation
 * router qualifier.
 */
package app.rewards.di;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.rewards.navigation.RewardsAvailableNavigationHandler;
import app.ui.animation.MapEventType;
import app.ui.animation.snackbar.SnackbarPosition;
import app.ui.animation.snackbar.SnackbarRenderer;
import app.util2.Helpers;

public final class FragmentNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final static FragmentNavigationRouterFactory instance = new FragmentNavigationRouterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$fragment", Fragment.class, 0);
        return new RewardsAvailableNavigationHandler(NavigationInjectionKt.provideFragmentNavigatorDefault(scope, fragment, 0, 2),
                new SnackbarRenderer(new FragmentSnackbarHost(fragment), MapEventType.DEFAULT, SnackbarPosition.DEFAULT));
    }

    public FragmentNavigationRouterFactory() {
        super(2);
    }
}

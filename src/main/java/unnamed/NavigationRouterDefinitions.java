/*
 * Builds a FaqNavigationRouter from Koin parameters. The fragmentHost flag decides how the host in
 * parameter 0 is read and how its navigator is made. The two shared instances cover the two kinds
 * of host, and the private constructor allows no others.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.faq.navigation.FaqNavigationRouter;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.Navigator;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definitions of the FAQ navigation router: one for the FAQ activity and one for its
 * fragments, each given its host as parameter 0. Screens go into the activity's content view.
 */
public final class NavigationRouterDefinitions implements Function2<Scope, DefinitionParameters, FaqNavigationRouter> {
    public static final NavigationRouterDefinitions forActivity = new NavigationRouterDefinitions(false);
    public static final NavigationRouterDefinitions forFragment = new NavigationRouterDefinitions(true);

    public final boolean fragmentHost;

    private NavigationRouterDefinitions(boolean fragmentHost) {
        this.fragmentHost = fragmentHost;
    }

    @Override
    public FaqNavigationRouter invoke(Scope scope, DefinitionParameters parameters) {
        Navigator navigator;
        Context context;
        // A fragment host gets its navigator from navigationEventRouter. Its context comes from
        // requireContext, which throws if the fragment is not attached.
        if (this.fragmentHost) {
            // The value is cast to the declared type, so passing an activity here fails with a
            // ClassCastException.
            Fragment fragment = parameters.get(0);
            navigator = NavigationInjectionKt.navigationEventRouter(scope, fragment, android.R.id.content, 0);
            context = fragment.requireContext();
        } else {
            // An activity host gets its navigator from createNavigator and serves as the router's
            // context itself.
            FragmentActivity activity = parameters.get(0);
            navigator = NavigationInjectionKt.createNavigator(scope, activity, android.R.id.content, 0);
            context = activity;
        }
        return new FaqNavigationRouter(navigator, context);
    }
}

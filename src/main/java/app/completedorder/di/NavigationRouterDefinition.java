/*
 * Koin definition behind the qualified Callback binding in CompletedOrderKoinModule. It reads the
 * activity from the definition parameters, resolves a CompletedOrderNavigator and an ActivityHost
 * from the scope, each with that activity as parameter, and joins them in a
 * CompletedOrderNavigationCallback.
 */
package app.completedorder.di;

import app.navigation.ActivityHost;
import app.completedorder.route.CompletedOrderNavigationCallback;
import app.completedorder.route.CompletedOrderNavigator;
import app.util2.Helpers;

import unnamed.ActivityParameters;

public final class NavigationRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        // The activity must be at parameter index 0 of the caller's parameters.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveParameter(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$activity",
                androidx.appcompat.app.AppCompatActivity.class, 0);
        // The navigator and host lookups both pass the same activity, so the returned callback
        // acts on the one screen that asked for it.
        ActivityParameters navigatorParameters = new ActivityParameters(0, activity);
        CompletedOrderNavigator navigator = (CompletedOrderNavigator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderNavigator.class), null, navigatorParameters);
        ActivityParameters hostParameters = new ActivityParameters(1, activity);
        ActivityHost host = (ActivityHost) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityHost.class), null, hostParameters);
        return new CompletedOrderNavigationCallback(navigator, host);
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}

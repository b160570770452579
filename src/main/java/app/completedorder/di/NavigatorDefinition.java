/*
 * Koin definition that creates a navigator for a given activity through the shared navigation
 * injection helper and wraps it in the completed-order navigator.
 */
package app.completedorder.di;

import app.completedorder.route.CompletedOrderNavigator;
import app.navigation.di.NavigationInjectionKt;

/**
 * Koin factory of the completed-order navigator for the activity passed as parameter 0.
 */
public final class NavigatorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

    public NavigatorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // The activity must be the first definition parameter, typed as a FragmentActivity; the
        // other two arguments to createNavigator are passed through exactly as written.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.fragment.app.FragmentActivity.class));
        return new CompletedOrderNavigator(NavigationInjectionKt.createNavigator(scope, activity, 0, 2));
    }
}

/*
 * Koin factory registered under the FragmentNavigation type. It casts the first lookup parameter
 * to AppCompatActivity and wraps it in a new ActivityFragmentNavigation. Callers such as
 * NavigationRouterModuleFactory must supply that activity at position 0; a missing value or one
 * that is not an AppCompatActivity fails the lookup.
 */
package app.address.di;

import app.deliveryaddress.navigation.ActivityFragmentNavigation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactory extends Lambda<ActivityFragmentNavigation> implements Function2<Scope, DefinitionParameters, ActivityFragmentNavigation> {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public ActivityFragmentNavigation invoke(Scope scope, DefinitionParameters parameters) {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        return new ActivityFragmentNavigation(activity);
    }

    public NavigationRouterFactory() {
        super(2);
    }
}

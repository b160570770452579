/*
 * Koin factory registered as ActivityHolder. It reads an AppCompatActivity from position 0 of the
 * lookup parameters and wraps it in a new ActivityHolder on each call.
 * NavigationRouterModuleFactory supplies that activity when it resolves the holder.
 */
package app.address.di;

import app.deliveryaddress.edit.ActivityHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigationRouterFactoryAlt extends Lambda<ActivityHolder> implements Function2<Scope, DefinitionParameters, ActivityHolder> {
    public static final NavigationRouterFactoryAlt INSTANCE = new NavigationRouterFactoryAlt();

    @Override
    public ActivityHolder invoke(Scope scope, DefinitionParameters parameters) {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        return new ActivityHolder(activity);
    }

    public NavigationRouterFactoryAlt() {
        super(2);
    }
}

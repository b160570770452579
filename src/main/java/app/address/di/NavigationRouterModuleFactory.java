/*
 * Koin factory behind the Callback registered under callbackQualifier. It reads the
 * AppCompatActivity from position 0, then resolves a FragmentNavigation and an ActivityHolder from
 * the same scope, each with an ActivityParameters built from that activity. It combines the two
 * into an AddressNavigator. Because both of those definitions are factories, every Callback lookup
 * creates a new navigator with its own navigation and holder.
 */
package app.address.di;

import app.deliveryaddress.edit.ActivityHolder;
import app.deliveryaddress.navigation.AddressNavigator;
import app.deliveryaddress.navigation.FragmentNavigation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.ActivityParameters;

public final class NavigationRouterModuleFactory extends Lambda<AddressNavigator> implements Function2<Scope, DefinitionParameters, AddressNavigator> {
    public static final NavigationRouterModuleFactory INSTANCE = new NavigationRouterModuleFactory();

    @Override
    public AddressNavigator invoke(Scope scope, DefinitionParameters parameters) {
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        ActivityParameters navigationParameters = new ActivityParameters(0, activity);
        FragmentNavigation fragmentNavigation = (FragmentNavigation) scope.get(Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, navigationParameters);
        ActivityParameters holderParameters = new ActivityParameters(1, activity);
        ActivityHolder activityHolder = (ActivityHolder) scope.get(Reflection.getOrCreateKotlinClass(ActivityHolder.class), null, holderParameters);
        // Only the navigation and the holder are supplied; the other two constructor arguments are
        // passed as null.
        return new AddressNavigator(fragmentNavigation, activityHolder, null, null, 12);
    }

    public NavigationRouterModuleFactory() {
        super(2);
    }
}

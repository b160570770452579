/*
 * Builds a ServiceNavigator for a service each time Koin resolves that class. It unpacks the
 * service from the parameters and fetches only the default and module-supplied IntentFactory. It
 * combines them, default first, into a CompositeIntentFactory and passes that to a new
 * ServiceNavigator along with a fresh NavigationHelper. No external navigator, screen factory,
 * result factory or container is involved.
 */
package app.navigation.di;

import android.app.Service;

import app.flow2.CompositeIntentFactory;
import app.flow2.IntentFactory;
import app.navigation.navigator.NavigationHelper;
import app.navigation.navigator.ServiceNavigator;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class ServicePresenterFactory extends Lambda implements Function2 {
    public final NavigationModuleList navigationModules;

    public ServicePresenterFactory(NavigationModuleList navigationModuleList) {
        super(2);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$factory");
        j.e(parameters, "$dstr$service");
        // Element 0 must be the Service, matching parametersOf(service) in
        // provideServiceNavigator.
        Service service = (Service) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Service.class));
        NavigationModuleList navigationModuleList = this.navigationModules;
        IntentFactory intentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.intentFactoryQualifier, null);
        IntentFactory defaultIntentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.defaultIntentFactoryQualifier, null);
        Objects.requireNonNull(navigationModuleList);
        // Same default-then-module-supplied order as the activity and fragment factories.
        CompositeIntentFactory compositeIntentFactory = new CompositeIntentFactory(defaultIntentFactory, intentFactory);
        return new ServiceNavigator(service, compositeIntentFactory, new NavigationHelper());
    }
}

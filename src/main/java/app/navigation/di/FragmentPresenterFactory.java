/*
 * Builds a FragmentNavigator for a fragment each time Koin resolves that class. The steps mirror
 * ActivityPresenterFactory: unpack the fragment and container id, fetch the default and
 * module-supplied external navigator, intent factory and screen factory plus the
 * ResultIntentFactory, and wrap each pair in a composite, default first. The FragmentContainer is
 * built from the fragment's host activity, so the fragment must be attached to an activity when
 * the navigator is resolved.
 */
package app.navigation.di;

import androidx.fragment.app.Fragment;

import app.navigation.external.CompositeExternalNavigator;
import app.navigation.external.ExternalNavigator;
import app.flow2.CompositeIntentFactory;
import app.flow2.IntentFactory;
import app.navigation.navigator.FragmentContainer;
import app.navigation.navigator.FragmentNavigator;
import app.navigation.navigator.NavigationHelper;
import app.navigation.result.ResultIntentFactory;
import app.navigation.screen.CompositeFragmentFactory;
import app.navigation.screen.ScreenFactory;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class FragmentPresenterFactory extends Lambda implements Function2 {
    public final NavigationModuleList navigationModules;

    public FragmentPresenterFactory(NavigationModuleList navigationModuleList) {
        super(2);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$factory");
        j.e(parameters, "$dstr$fragment$viewContainerId");
        // Element 0 must be the Fragment and element 1 the Integer id, the order used by
        // provideFragmentPresenter and provideFragmentNavigator; 0 arrives here when a caller
        // omitted the id through a $default bridge.
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        int intValue = ((Number) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList navigationModuleList = this.navigationModules;
        ExternalNavigator externalNavigator = (ExternalNavigator) scope.get(Reflection.getOrCreateKotlinClass(ExternalNavigator.class), NavigationModuleList.externalNavigatorQualifier, null);
        ExternalNavigator defaultExternalNavigator = (ExternalNavigator) scope.get(Reflection.getOrCreateKotlinClass(ExternalNavigator.class), NavigationModuleList.defaultExternalNavigatorQualifier, null);
        IntentFactory intentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.intentFactoryQualifier, null);
        IntentFactory defaultIntentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.defaultIntentFactoryQualifier, null);
        ScreenFactory screenFactory = (ScreenFactory) scope.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class), NavigationModuleList.screenFactoryQualifier, null);
        ScreenFactory defaultScreenFactory = (ScreenFactory) scope.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class), NavigationModuleList.defaultScreenFactoryQualifier, null);
        ResultIntentFactory resultIntentFactory = (ResultIntentFactory) scope.get(Reflection.getOrCreateKotlinClass(ResultIntentFactory.class), null, null);
        Objects.requireNonNull(navigationModuleList);
        // The arrays hold the same default-then-module-supplied order that
        // ActivityPresenterFactory passes as separate arguments.
        ExternalNavigator[] externalNavigators = {defaultExternalNavigator, externalNavigator};
        CompositeExternalNavigator compositeExternalNavigator = new CompositeExternalNavigator(externalNavigators);
        ScreenFactory[] screenFactories = {defaultScreenFactory, screenFactory};
        CompositeFragmentFactory compositeScreenFactory = new CompositeFragmentFactory(screenFactories);
        IntentFactory[] intentFactories = {defaultIntentFactory, intentFactory};
        CompositeIntentFactory compositeIntentFactory = new CompositeIntentFactory(intentFactories);
        NavigationHelper navigationHelper = new NavigationHelper();
        // requireActivity throws IllegalStateException for a fragment not yet attached or already
        // detached, so resolving this navigator outside that window fails here.
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        j.d(activity, "fragment.requireActivity()");
        // The container id is resolved against the host activity rather than the fragment itself.
        FragmentContainer fragmentContainer = new FragmentContainer(activity, intValue);
        // Each resolution returns a new FragmentNavigator tied to this one fragment.
        return new FragmentNavigator(compositeExternalNavigator, fragment, compositeIntentFactory, resultIntentFactory, compositeScreenFactory, navigationHelper, fragmentContainer);
    }
}

/*
 * Builds a MessageDispatcher navigator for an activity each time Koin resolves that class. invoke
 * takes the resolving scope and the caller's parameters, which are the activity and a view
 * container id. It pulls six qualified collaborators from the scope, plus the unqualified
 * ResultIntentFactory. Each built-in default is paired with its module-supplied counterpart inside
 * a composite. Everything then goes into a new MessageDispatcher, together with a fresh
 * NavigationHelper and a FragmentContainer bound to the activity and id. All of these definitions
 * must already be registered in the scope, which NavigationModuleDefinition does before this body
 * can run.
 */
package app.navigation.di;

import app.navigation.external.CompositeExternalNavigator;
import app.navigation.external.ExternalNavigator;
import app.flow2.CompositeIntentFactory;
import app.flow2.IntentFactory;
import app.navigation.navigator.FragmentContainer;
import app.navigation.navigator.MessageDispatcher;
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

/**
 * Koin definition body of arity two: receiver is the resolving Scope, argument is the
 * DefinitionParameters built by the caller's parametersOf supplier.
 */
public final class ActivityPresenterFactory extends Lambda implements Function2 {
    /**
     * Passed in by NavigationModuleDefinition; invoke only checks it is non-null, because the
     * qualifiers it reads are static members of the class.
     */
    public final NavigationModuleList navigationModules;

    public ActivityPresenterFactory(NavigationModuleList navigationModuleList) {
        super(2);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$factory");
        j.e(parameters, "$dstr$activity$viewContainerId");
        // Positions are fixed: element 0 must be the FragmentActivity and element 1 the Integer
        // id, matching parametersOf(activity, viewContainerId) in NavigationInjectionKt; swapping
        // them breaks resolution.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(androidx.fragment.app.FragmentActivity.class));
        int intValue = ((Number) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList navigationModuleList = this.navigationModules;
        // Defaults and module-supplied implementations of the same type live under different
        // qualifiers, so both can be fetched separately here and combined below.
        ExternalNavigator externalNavigator = (ExternalNavigator) scope.get(Reflection.getOrCreateKotlinClass(ExternalNavigator.class), NavigationModuleList.externalNavigatorQualifier, null);
        ExternalNavigator defaultExternalNavigator = (ExternalNavigator) scope.get(Reflection.getOrCreateKotlinClass(ExternalNavigator.class), NavigationModuleList.defaultExternalNavigatorQualifier, null);
        IntentFactory intentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.intentFactoryQualifier, null);
        IntentFactory defaultIntentFactory = (IntentFactory) scope.get(Reflection.getOrCreateKotlinClass(IntentFactory.class), NavigationModuleList.defaultIntentFactoryQualifier, null);
        ScreenFactory screenFactory = (ScreenFactory) scope.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class), NavigationModuleList.screenFactoryQualifier, null);
        ScreenFactory defaultScreenFactory = (ScreenFactory) scope.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class), NavigationModuleList.defaultScreenFactoryQualifier, null);
        // ResultIntentFactory is registered without a qualifier, so it is looked up with null;
        // adding a qualifier to its definition would require changing this lookup.
        ResultIntentFactory resultIntentFactory = (ResultIntentFactory) scope.get(Reflection.getOrCreateKotlinClass(ResultIntentFactory.class), null, null);
        Objects.requireNonNull(navigationModuleList);
        // Every composite receives the default first and the module-supplied one second;
        // FragmentPresenterFactory uses the same order.
        CompositeExternalNavigator compositeExternalNavigator = new CompositeExternalNavigator(defaultExternalNavigator, externalNavigator);
        CompositeFragmentFactory compositeScreenFactory = new CompositeFragmentFactory(defaultScreenFactory, screenFactory);
        CompositeIntentFactory compositeIntentFactory = new CompositeIntentFactory(defaultIntentFactory, intentFactory);
        // A new navigator is created per resolution; the FragmentContainer shares the same
        // activity as the dispatcher, so fragments are placed into the view with the given id.
        return new MessageDispatcher(activity, compositeExternalNavigator, compositeIntentFactory, resultIntentFactory, compositeScreenFactory, new NavigationHelper(), new FragmentContainer(activity, intValue));
    }
}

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

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import java.util.Objects;

/**
 * Builds one MessageDispatcher per resolution. Every qualifier it asks for is registered by
 * NavigationModuleDefinition, so both classes must keep the same qualifier set.
 */
public final class ActivityPresenterFactory extends k implements p {
    public final NavigationModuleList navigationModules;

    public ActivityPresenterFactory(NavigationModuleList navigationModuleList) {
        super(2);
        this.navigationModules = navigationModuleList;
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$factory");
        j.e(parameters, "$dstr$activity$viewContainerId");
        // Index 0 must be the activity and index 1 the Integer container id.
        // provideActivityPresenter and provideActivityNavigator build the parameters in that
        // order.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) parameters.elementAt(0, w.a(androidx.fragment.app.FragmentActivity.class));
        int intValue = ((Number) parameters.elementAt(1, w.a(Integer.class))).intValue();
        NavigationModuleList navigationModuleList = this.navigationModules;
        ExternalNavigator externalNavigator = (ExternalNavigator) scope.get(w.a(ExternalNavigator.class), NavigationModuleList.externalNavigatorQualifier, null);
        ExternalNavigator defaultExternalNavigator = (ExternalNavigator) scope.get(w.a(ExternalNavigator.class), NavigationModuleList.defaultExternalNavigatorQualifier, null);
        IntentFactory intentFactory = (IntentFactory) scope.get(w.a(IntentFactory.class), NavigationModuleList.intentFactoryQualifier, null);
        IntentFactory defaultIntentFactory = (IntentFactory) scope.get(w.a(IntentFactory.class), NavigationModuleList.defaultIntentFactoryQualifier, null);
        ScreenFactory screenFactory = (ScreenFactory) scope.get(w.a(ScreenFactory.class), NavigationModuleList.screenFactoryQualifier, null);
        ScreenFactory defaultScreenFactory = (ScreenFactory) scope.get(w.a(ScreenFactory.class), NavigationModuleList.defaultScreenFactoryQualifier, null);
        ResultIntentFactory resultIntentFactory = (ResultIntentFactory) scope.get(w.a(ResultIntentFactory.class), null, null);
        Objects.requireNonNull(navigationModuleList);
        // Each composite takes the built-in default first and the module list's definition second.
        // Keep the three orders alike.
        CompositeExternalNavigator compositeExternalNavigator = new CompositeExternalNavigator(defaultExternalNavigator, externalNavigator);
        CompositeFragmentFactory compositeScreenFactory = new CompositeFragmentFactory(defaultScreenFactory, screenFactory);
        CompositeIntentFactory compositeIntentFactory = new CompositeIntentFactory(defaultIntentFactory, intentFactory);
        // The container id reaches FragmentContainer unchanged, so an omitted id arrives here as
        // 0.
        return new MessageDispatcher(activity, compositeExternalNavigator, compositeIntentFactory, resultIntentFactory, compositeScreenFactory, new NavigationHelper(), new FragmentContainer(activity, intValue));
    }
}

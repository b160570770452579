/*
 * Koin factory that builds a MenuNavigationHandler for one activity, which is passed as the only
 * positional parameter. It resolves two fragment factories by type, plus a FragmentNavigation and
 * an ActivityHost that are each parameterised with that same activity. It gets a Navigator through
 * the navigation module's helper and resolves a repository. All six are then passed to the handler
 * constructor. Every lookup runs against the same scope, so each dependency must be registered
 * where that scope can reach it.
 */
package app.menu.di;

import app.navigation.ActivityHost;
import app.checkout.data.IxleTraRepository;
import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.Navigator;
import b.a.a.a.a.ixletra.menu.FragmentNavigation;
import b.a.a.a.a.ixletra.menu.MenuNavigationHandler;
import b.a.a.a.a.ixletra.menu.RootFragmentFactory;
import b.a.a.a.a.ixletra.menu.ScreenFragmentFactory;

import unnamed.ActivityParametersProvider;

/**
 * Factory for the {@link MenuNavigationHandler}.
 */
public final class MenuNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuNavigationRouterFactory INSTANCE = new MenuNavigationRouterFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$navigationRouter");
        e0.t.c.j.e(parameters, "$dstr$activity");
        // The activity must sit at position 0 and be an AppCompatActivity, or the typed element
        // lookup fails before anything else is resolved.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        ScreenFragmentFactory screenFactory = (ScreenFragmentFactory) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenFragmentFactory.class), null, null);
        RootFragmentFactory rootFactory = (RootFragmentFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RootFragmentFactory.class), null,
                null);
        // These parameter providers only capture the activity; Koin calls them when the matching
        // definition is being resolved.
        ActivityParametersProvider fragmentNavParameters = new ActivityParametersProvider(0, activity);
        FragmentNavigation fragmentNav = (FragmentNavigation) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null,
                fragmentNavParameters);
        // The navigator comes from a shared helper rather than a direct scope.get, and receives
        // the same activity.
        Navigator navigator = NavigationInjectionKt.getNavigator(scope, activity, 0, 2);
        ActivityParametersProvider hostParameters = new ActivityParametersProvider(1, activity);
        ActivityHost activityHost = (ActivityHost) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityHost.class), null, hostParameters);
        IxleTraRepository ixleTraRepository = (IxleTraRepository) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null);
        return new MenuNavigationHandler(screenFactory, rootFactory, fragmentNav, navigator, activityHost,
                ixleTraRepository);
    }

    public MenuNavigationRouterFactory() {
        super(2);
    }
}

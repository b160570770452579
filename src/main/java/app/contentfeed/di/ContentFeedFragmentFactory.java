/*
 * Builds a HomeNavigator for the Fragment it is given. It resolves the Callback qualified by
 * homeNavigationRouterKey and hands the same fragment on through FragmentScopeProvider, so the
 * router's own factory can reach it. Because the definition is a factory, each call makes a new
 * navigator and a new router.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import home.navigation.HomeNavigator;
import app.core.callback.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedFragmentFactory extends Lambda implements Function2 {
    public static final ContentFeedFragmentFactory INSTANCE = new ContentFeedFragmentFactory();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) paramsObject,
                "$dstr$fragment", Fragment.class, 0);
        org.koin.core.qualifier.StringQualifier homeNavigationRouterKey = ContentFeedModuleList.homeNavigationRouterKey;
        // Wraps the fragment as a parameter supplier; Koin calls it while building the router, so
        // the router's factory receives the fragment as its parameters.
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(fragment);
        Callback router = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class),
                homeNavigationRouterKey, scopeProvider);
        return new HomeNavigator(router);
    }

    public ContentFeedFragmentFactory() {
        super(2);
    }
}

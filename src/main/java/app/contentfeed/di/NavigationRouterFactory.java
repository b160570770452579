/*
 * Builds a ContentFeedNavigationHandler for the FragmentActivity it is given. The handler wraps an
 * activity presenter bound to the root content view id. ContentFeedDependencyModule registers it
 * as the Callback under activityNavigationRouterKey, so each resolution needs that activity as a
 * parameter.
 */
package app.contentfeed.di;

import app.contentfeed.navigation.ContentFeedNavigationHandler;
import app.navigation.di.NavigationInjectionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) b.c.a.a.a.s(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) paramsObject,
                "$dstr$activity", androidx.fragment.app.FragmentActivity.class, 0);
        // The presenter works at activity level on the content id, unlike the fragment routers
        // that use the content-feed container id.
        return new ContentFeedNavigationHandler(
                NavigationInjectionKt.provideActivityPresenter(scope, activity, com.appsmyth.mobile.smoothieking.R.id.content));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}

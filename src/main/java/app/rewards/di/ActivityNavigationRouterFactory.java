/*
 * Koin definition lambda that builds an ActivityNavigationRouter for an activity. It gets the
 * FragmentActivity from the scope and definition parameters through Helpers.resolveByClass. It
 * then asks NavigationInjectionKt for an activity presenter bound to the content view id and wraps
 * that presenter in the router. The lambda holds no state, so its one shared object serves every
 * resolution.
 */
package app.rewards.di;

import app.navigation.di.NavigationInjectionKt;
import app.rewards.router.ActivityNavigationRouter;
import app.util2.Helpers;

public final class ActivityNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final static ActivityNavigationRouterFactory instance = new ActivityNavigationRouterFactory();
    /** The shared instance under the name the module definitions read. */
    public static final ActivityNavigationRouterFactory INSTANCE = instance;

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) Helpers.resolveByClass(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$activity", androidx.fragment.app.FragmentActivity.class, 0);
        return new ActivityNavigationRouter(NavigationInjectionKt.provideActivityPresenter(scope, activity, com.appsmyth.mobile.smoothieking.R.id.content));
    }

    public ActivityNavigationRouterFactory() {
        super(2);
    }
}

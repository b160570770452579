/*
 * Builds a RewardEventRouter for the Fragment it is given. The router wraps a fragment presenter
 * bound to the content-feed container view id. Each call creates a new presenter and router,
 * because nothing is cached here.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import home.rewards.RewardEventRouter;
import app.navigation.di.NavigationInjectionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouterFactory extends Lambda implements Function2 {
    public static final FragmentRouterFactory INSTANCE = new FragmentRouterFactory();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) paramsObject,
                "$dstr$fragment", Fragment.class, 0);
        // The container id decides where the presenter places the fragments it shows; it is the
        // same id ContentFeedViewFactory uses.
        return new RewardEventRouter(NavigationInjectionKt.provideFragmentPresenter(scope, fragment,
                com.appsmyth.mobile.smoothieking.R.id.levelup_content_feed_container));
    }

    public FragmentRouterFactory() {
        super(2);
    }
}

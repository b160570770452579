/*
 * Builds ContentFeedBottomNavigation from the parameters of the call plus two things resolved from
 * the scope. It takes a Fragment, a BottomNavigationView at position one and a Boolean at position
 * two. It pairs them with a fragment presenter for the content-feed container and the unqualified
 * ContentFeedTabPersistenceHelper.
 */
package app.contentfeed.di;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;
import app.contentfeed.view.ContentFeedBottomNavigation;
import app.navigation.di.NavigationInjectionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedViewFactory extends Lambda implements Function2 {
    public static final ContentFeedViewFactory INSTANCE = new ContentFeedViewFactory();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$factory", params,
                "$dstr$fragment$view$showRewardsStore", Fragment.class, 0);
        // Koin's elementAt picks a value by position and casts it to the given type, so parameters
        // passed in a different order fail with a cast error.
        BottomNavigationView view = (BottomNavigationView) params.elementAt(1,
                Reflection.getOrCreateKotlinClass(BottomNavigationView.class));
        // The Boolean is unboxed into a primitive here, so a null third parameter throws a
        // NullPointerException.
        boolean showRewardsStore = (Boolean) params.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
        // The presenter is bound to this fragment and to the content-feed container id, so
        // fragments it shows go inside that container.
        return new ContentFeedBottomNavigation(
                NavigationInjectionKt.provideFragmentPresenter(scope, fragment,
                        com.appsmyth.mobile.smoothieking.R.id.levelup_content_feed_container),
                (ContentFeedTabPersistenceHelper) scope.get(
                        Reflection.getOrCreateKotlinClass(ContentFeedTabPersistenceHelper.class), null, null),
                view, showRewardsStore);
    }

    public ContentFeedViewFactory() {
        super(2);
    }
}

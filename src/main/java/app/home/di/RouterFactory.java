/*
 * Koin definition body that builds an ActionRouter for the Fragment passed at parameter index 0.
 * It resolves the navigation router Callback for that fragment and wraps the callback in the
 * router. A FragmentSupplier is passed with that lookup, so NavigationRouterFactory receives the
 * same fragment as its own first parameter.
 */
package app.home.di;

import androidx.fragment.app.Fragment;

import app.core.callback.Callback;
import app.giftcard.navigation.ActionRouter;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RouterFactory extends Lambda implements Function2 {

    public static final RouterFactory instance = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope beanDefinitionBuilder = (Scope) scope;
        // Callers must supply the fragment first, as FragmentViewBinder and HomeViewBinder do
        // through their resolvers.
        Fragment fragment = (Fragment) Helpers.resolveByClass(beanDefinitionBuilder, "$this$factory", (DefinitionParameters) params, "$dstr$fragment", Fragment.class, 0);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        // Both definitions are factories, so each new router gets a fresh navigator bound to this
        // fragment.
        Callback callback = (Callback) beanDefinitionBuilder.get(Reflection.getOrCreateKotlinClass(Callback.class), HomeScreenModuleList.navigationRouterQualifier, new FragmentSupplier(fragment));
        return new ActionRouter(callback);
    }
}

/*
 * Koin factory, registered by SettingsModule as the Callback under navigationRouterKey, that turns
 * the fragment passed in the parameters into a FragmentRouter around the presenter provided for
 * that fragment.
 */
package app.settings.module;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.settings.router.FragmentRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FragmentRouterFactory extends Lambda implements Function2 {

    public static final FragmentRouterFactory INSTANCE = new FragmentRouterFactory();

    public FragmentRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$navigationRouter = (org.koin.core.scope.Scope)o;
        org.koin.core.parameter.DefinitionParameters $dstr$fragment = (org.koin.core.parameter.DefinitionParameters)o1;

        Fragment fragment = (Fragment) b.c.a.a.a.s($this$navigationRouter, "$this$navigationRouter", $dstr$fragment,
                "$dstr$fragment", Fragment.class, 0);

        // Because the definition is a factory, every resolution makes a new presenter and router.
        // The fragment comes from the parameters that NavigationRouterProvider supplies through
        // ListProvider.
        return new FragmentRouter(NavigationInjectionKt.provideFragmentPresenter($this$navigationRouter, fragment, 0, 2));
    }
}

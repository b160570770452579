/*
 * Lazily produces Koin parameters that hold a MenuPastOrderActionRouter. On invoke it resolves the
 * router from the held scope, passes a FragmentViewModelProvider so the router's definition
 * receives the fragment, and wraps the router with parametersOf.
 */
package app.menu.landing.wiring;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPastOrderRouterProvider extends Lambda implements Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;

    public MenuPastOrderRouterProvider(org.koin.core.scope.Scope scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        org.koin.core.scope.Scope scope = this.scope;
        Fragment fragment = this.fragment;
        // Resolution happens at each invoke, not at construction, so the scope must still be
        // usable then. The null qualifier selects the unqualified definition.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{scope.get(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, new FragmentViewModelProvider(fragment))});
    }
}

/*
 * Deferred parameter source for the past-order adapter lookup. When Koin invokes it, it resolves a
 * MenuPastOrderActionRouter from the captured scope, passing the fragment through
 * PastOrderFragmentOwnerProvider. It returns that router as the only definition parameter, which
 * MenuPastOrderListFactory reads at index 0.
 */
package app.menu.landing.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class MenuPastOrderRouterListProvider extends Lambda implements Function0 {
    public final Fragment $fragment;
    public final Scope $scope;

    public MenuPastOrderRouterListProvider(Scope scope, Fragment fragment) {
        super(0);
        this.$scope = scope;
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Holds exactly one element, so the router lands at index 0.
        Object[] objArr = new Object[1];
        Scope scope = this.$scope;
        PastOrderFragmentOwnerProvider pastOrderFragmentOwnerProvider = new PastOrderFragmentOwnerProvider(this.$fragment);
        // The router is resolved at invoke time, not at construction. Its factory then reads the
        // fragment's view lifecycle owner, which requires the view to exist.
        objArr[0] = scope.get(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, pastOrderFragmentOwnerProvider);
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(objArr);
    }
}

package app.menu.landing.wiring;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MenuPastOrderRouterProvider extends Lambda implements Function0 {
    public final h0.a.c.n.b_2 scope;
    public final Fragment fragment;

    public MenuPastOrderRouterProvider(h0.a.c.n.b_2 scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override // e0.t.b.a
    public Object invoke() {
        h0.a.c.n.b_2 scope = this.scope;
        Fragment fragment = this.fragment;
        // Resolves MenuPastOrderActionRouter from the scope on every invocation, with a fragment
        // supplier as the last argument, and wraps it in a one-element array.
        return c0.b.c0.a.r0(new Object[]{scope.a(Reflection.getOrCreateKotlinClass(MenuPastOrderActionRouter.class), null, new FragmentViewModelProvider(fragment))});
    }
}

package garnemex.route;

import android.content.Context;

import app.base.navigation.NavigationRouter;
import app.core.callback.Callback;
import app.environment.BuildEnvironment;
import app.flow2.EnvironmentSwitcherFlow;
import app.flow2.SimpleFlowFour;
import app.navigation.navigator.Navigator;
import app.navigation.screen.OrdersScreen;
import app.navigation.screen.WalletScreen;
import app.restart.AppRestarter;

/**
 * Carries out the developer menu's routes in its activity: the configuration editor
 * (OrdersScreen), the design showcase flow, the diagnostic menu (WalletScreen, the screen
 * DiagnosticMenuFragmentFactory shows), the reorder sheet of an order setting, the environment
 * switcher, and a restart of the app when a changed setting needs one. The editor and the diagnostic
 * menu open over the menu's list, on the back stack, so back returns to the list. It is the developer
 * activity's NavigationRouter, reached through NavigationRouterHolder as a Callback.
 */
public final class GarneMexViewModel implements NavigationRouter<GarneMexRoute>, Callback<GarneMexRoute> {

    public final Context context;
    public final Navigator navigator;
    public final AppRestarter restarter;

    public GarneMexViewModel(Context context, Navigator navigator, AppRestarter restarter) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(navigator, "navigator");
        e0.t.c.j.e(restarter, "restarter");
        this.context = context;
        this.navigator = navigator;
        this.restarter = restarter;
    }

    @Override
    public void accept(GarneMexRoute route) {
        e0.t.c.j.e(route, "route");
        if (route == GarneMexRoute.Open.INSTANCE) {
            navigator.open(OrdersScreen.instance);
        } else if (route == GarneMexRoute.Refresh.INSTANCE) {
            navigator.openFlow(SimpleFlowFour.INSTANCE, null);
        } else if (route == GarneMexRoute.Clear.INSTANCE) {
            navigator.open(WalletScreen.INSTANCE);
        } else if (route == GarneMexRoute.RestartRequired.INSTANCE) {
            restarter.incinerate(context);
        } else if (route instanceof GarneMexRoute.ShowArrayOrder) {
            navigator.showDialog(((GarneMexRoute.ShowArrayOrder) route).route);
        } else if (route instanceof GarneMexRoute.ShowEnvironment) {
            BuildEnvironment environment = ((GarneMexRoute.ShowEnvironment) route).environment;
            navigator.openFlow(new EnvironmentSwitcherFlow(environment), null);
        } else {
            throw new IllegalArgumentException("Unknown developer menu route " + route);
        }
    }
}

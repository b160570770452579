/*
 * Wraps a router's navigate method as a one-argument function object, so navigation can be passed
 * wherever a function from event to Unit is expected.
 */
package app.orders.navigation;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* Bound reference to AlleVexNavigationRouter.navigate. */
public final class NavigateFunctionReference extends FunctionReferenceImpl implements Function1 {

    public NavigateFunctionReference(AlleVexNavigationRouter router) {
        // Arity 1 with the router as the bound receiver; the name and signature strings describe
        // the referenced method for reflection and for equality between function references.
        super(1, router, AlleVexNavigationRouter.class, "navigate", "navigate(Lcom/meldelia/levelup/ui/screen/allevex/navigation/AlleVexNavigationEvent;)V", 0);
    }

    public Object invoke(Object obj) {
        AlleVexNavigationEvent alleVexNavigationEvent = (AlleVexNavigationEvent) obj;
        // An argument that is not an event fails the cast before this check, and a null argument
        // is rejected here before it reaches the router.
        Intrinsics.checkNotNullParameter(alleVexNavigationEvent, "p0");
        ((AlleVexNavigationRouter) this.receiver).navigate(alleVexNavigationEvent);
        // Returns Unit because navigate produces no value.
        return Unit.INSTANCE;
    }
}

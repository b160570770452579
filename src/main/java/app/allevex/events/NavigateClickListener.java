package app.allevex.events;

import android.content.DialogInterface;

import app.orders.navigation.AlleVexNavigationEvent;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;

/**
 * Resets the order ahead repository, then navigates to the next event.
 *
 * @param dependencies    The defined view dependencies.
 * @param nextEvent       The next event.
 * @param navigate        Navigation.
 */
public final class NavigateClickListener implements DialogInterface.OnClickListener {

    /**
     * The defined view dependencies.
     */
    public final AlleVexDependencies dependencies;

    /**
     * The next event.
     */
    public final AlleVexNavigationEvent nextEvent;

    /**
     * Navigation.
     */
    public final Function1 navigate;

    /**
     * Arguments arrive as dependencies, navigate, then nextEvent, which is not the field order.
     * Callers must pass the callback second.
     */
    public NavigateClickListener(AlleVexDependencies dependencies, Function1 navigate, AlleVexNavigationEvent nextEvent) {
        this.dependencies = dependencies;
        this.navigate = navigate;
        this.nextEvent = nextEvent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AlleVexDependencies deps = dependencies;
        Function1 nav = navigate;
        AlleVexNavigationEvent event = nextEvent;
        j.e(deps, "this$0");
        j.e(nav, "$navigate");
        j.e(event, "$nextEvent");
        // The reset runs before the navigate callback gets the event. Swapping the two would let
        // the destination see the repository before it is reset.
        deps.repository.reset();
        nav.invoke(event);
    }
}

package app.settings.action;

import app.flow2.Flow;
import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/**
 * The profile header when nobody is logged in: opens the given flow (the welcome screen).
 */
public final class EmptyProfileAction extends SettingsDestination {
    public final Flow flow;

    public EmptyProfileAction(Flow flow) {
        e0.t.c.j.e(flow, "flow");
        this.flow = flow;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EmptyProfileAction && flow.equals(((EmptyProfileAction) other).flow);
    }

    @Override
    public int hashCode() {
        return flow.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyProfileAction(flow=" + flow + ')';
    }
}

package app.lib.core.flow.destinations;

import app.flow2.HomeTabsFlow;

/**
 * Where a dismissed welcome screen leads: the home screen.
 */
public final class DismissFlow {

    public static final HomeTabsFlow INSTANCE = HomeTabsFlow.INSTANCE;

    private DismissFlow() {
    }
}

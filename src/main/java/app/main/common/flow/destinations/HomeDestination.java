/*
 * Names the home screen's destination as the shared HomeTabsFlow instance.
 */
package app.main.common.flow.destinations;

import app.flow2.HomeTabsFlow;

/**
 * The home screen.
 */
public final class HomeDestination {

    public static final HomeTabsFlow INSTANCE = HomeTabsFlow.INSTANCE;

    private HomeDestination() {
    }
}

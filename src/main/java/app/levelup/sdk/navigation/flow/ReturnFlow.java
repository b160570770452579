package app.levelup.sdk.navigation.flow;

import app.flow2.HomeTabsFlow;

/**
 * Where phone verification ends for the default exit: the home screen.
 */
public final class ReturnFlow {

    public static final HomeTabsFlow INSTANCE = HomeTabsFlow.INSTANCE;

    private ReturnFlow() {
    }
}

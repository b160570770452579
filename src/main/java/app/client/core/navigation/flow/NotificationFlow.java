package app.client.core.navigation.flow;

import app.flow2.HomeTabsFlow;

/**
 * The flow a notification tap opens beneath its target: the home screen.
 */
public final class NotificationFlow {

    public static final HomeTabsFlow INSTANCE = HomeTabsFlow.INSTANCE;

    private NotificationFlow() {
    }
}

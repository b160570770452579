/*
 * Holds the app restarter and logout handler that EnvironmentSwitchRunnable and
 * SessionClearRunnable call, plus a mutable enabled flag that starts false.
 */
package garnemex.navigation;

import app.levelup.handlers.SessionLogoutHandler;
import app.restart.AppRestarter;

import e0.t.c.j;

public class GarneMexDependencies {

    public boolean enabled;

    public final AppRestarter incinerator;
    public final SessionLogoutHandler sessionUtil;

    public GarneMexDependencies(AppRestarter appRestarter, SessionLogoutHandler sessionLogoutHandler) {
        j.e(appRestarter, "incinerator");
        j.e(sessionLogoutHandler, "sessionUtil");
        this.incinerator = appRestarter;
        this.sessionUtil = sessionLogoutHandler;
    }
}

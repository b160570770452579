/*
 * RxJava Action that logs the user out through the SessionLogoutHandler of the given
 * GarneMexDependencies. It holds the dependencies object rather than the handler.
 */
package garnemex.navigation;

import e0.t.c.j;

public final class SessionClearRunnable implements io.reactivex.functions.Action {
    public final GarneMexDependencies sessionUtilOwner;

    public SessionClearRunnable(GarneMexDependencies garneMexDependencies) {
        this.sessionUtilOwner = garneMexDependencies;
    }

    @Override
    public final void run() {
        GarneMexDependencies garneMexDependencies = this.sessionUtilOwner;
        j.e(garneMexDependencies, "this$0");
        garneMexDependencies.sessionUtil.logOut();
    }
}

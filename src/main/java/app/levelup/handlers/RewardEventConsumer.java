/*
 * Handles location-services check results: an Available result stores its status on the rewards
 * host and runs any pending action; all other results are ignored.
 */
package app.levelup.handlers;

import app.state.LocationServicesChecker;

public final class RewardEventConsumer implements io.reactivex.functions.Consumer {
    public final RewardsHost host;

    public RewardEventConsumer(RewardsHost host) {
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        RewardsHost host = this.host;
        LocationServicesChecker.LocationCheckResult result = (LocationServicesChecker.LocationCheckResult) obj;
        if (result instanceof LocationServicesChecker.LocationCheckResult.Available) {
            host.locationStatus = ((LocationServicesChecker.LocationCheckResult.Available) result).status;
            // The pending action is fetched after the status is stored, so it sees the new
            // location status when it runs.
            Runnable runnable = host.getPendingAction();
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}

/*
 * Callback that receives one RewardsEvent result, marked deprecated.
 */
package app.levelup.rewards.listeners;

import app.mobile.sdk.event.RewardsEvent;

@Deprecated
public interface ResultCallback {
    void onResult(RewardsEvent event);
}

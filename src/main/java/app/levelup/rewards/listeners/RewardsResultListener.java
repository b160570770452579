/*
 * Deprecated callback contract that reports a rewards operation's outcome as a RewardsEvent
 * failure or a RewardsSuccess.
 */
package app.levelup.rewards.listeners;

import app.levelup.sdk.events.RewardsEvent;
import app.levelup.sdk.events.RewardsSuccess;

@Deprecated
public interface RewardsResultListener {
    void onFailure(RewardsEvent rewardsEvent);

    void onSuccess(RewardsSuccess rewardsSuccess);
}

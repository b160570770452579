package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardListContract;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the rewards list actions against the store: a toggle sends the new paused flag, a reload
 * shows the list as refreshing while the store loads it again.
 */
public final class RewardListDispatcher {
    public final AvailableRewardsStore store;

    public RewardListDispatcher(AvailableRewardsStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    public final AvailableRewardsStore getStore() {
        return store;
    }

    /** One result stream per action, in the order the actions came. */
    public final Observable<RewardListContract.Result> results(Observable<RewardListContract.Action> actions,
            BiConsumer<Throwable, List<Reward>> onToggleError) {
        return actions.concatMap(action -> {
            if (action instanceof RewardListContract.Action.ToggleAction) {
                RewardListContract.Action.ToggleAction toggle = (RewardListContract.Action.ToggleAction) action;
                return store.toggle(toggle.reward, toggle.checked, onToggleError);
            }
            List<Reward> rewards = store.getRewards();
            return Observable.just(rewards.isEmpty()
                    ? RewardListContract.Result.Loading.INSTANCE
                    : new RewardListContract.Result.Refreshing(rewards));
        });
    }
}

package app.reward.transfer;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Folds each new result into the one before it. Update states come without a list, so they take
 * the previous list: Updating and Cleared with the toggled reward's new paused flag applied,
 * UpdateError with the list as it was.
 */
public final class ResultReducer implements BiFunction<CartResetUseCase.Result, CartResetUseCase.Result, CartResetUseCase.Result> {
    public final CartResetUseCase cartResetUseCase;

    public ResultReducer(CartResetUseCase cartResetUseCase) {
        this.cartResetUseCase = cartResetUseCase;
    }

    @Override
    public CartResetUseCase.Result apply(CartResetUseCase.Result previous, CartResetUseCase.Result next) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(next, "next");
        CartResetUseCase.State state = next.state;
        if (!(next.action instanceof CartResetUseCase.Action.TogglePause) || !state.getRewards().isEmpty()) {
            return next;
        }
        CartResetUseCase.Action.TogglePause toggle = (CartResetUseCase.Action.TogglePause) next.action;
        List<Reward> previousRewards = previous.state.getRewards();
        CartResetUseCase.State merged;
        if (state instanceof CartResetUseCase.State.UpdatingState) {
            merged = new CartResetUseCase.State.UpdatingState(applyToggle(previousRewards, toggle));
        } else if (state instanceof CartResetUseCase.State.ClearedState) {
            merged = new CartResetUseCase.State.ClearedState(applyToggle(previousRewards, toggle));
        } else if (state instanceof CartResetUseCase.State.UpdateErrorState) {
            merged = new CartResetUseCase.State.UpdateErrorState(((CartResetUseCase.State.UpdateErrorState) state).error, previousRewards);
        } else {
            merged = state;
        }
        return new CartResetUseCase.Result(next.action, merged);
    }

    /** The list with the toggled reward (matched by id) carrying the requested paused flag. */
    private static List<Reward> applyToggle(List<Reward> rewards, CartResetUseCase.Action.TogglePause toggle) {
        List<Reward> updated = new ArrayList<>(rewards.size());
        for (Reward reward : rewards) {
            if (reward.getId().equals(toggle.reward.getId())) {
                updated.add(RewardPause.withPaused(reward, toggle.isPaused));
            } else {
                updated.add(reward);
            }
        }
        return updated;
    }
}

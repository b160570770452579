/*
 * Turns each constants state of a rewards fetch into a stream of use-case results for one fixed
 * action. Error and in-progress states each become one state, and whether the action is a pause
 * toggle decides which kind. A success state either sends the toggled reward to the repository or
 * waits for a location result and then loads that merchant's rewards. Toggle states are emitted
 * with an empty rewards list, and ResultReducer fills that list in from the previous result.
 */
package app.reward.transfer;

import app.checkout.data.RewardsRepository;
import app.map.viewmodel.ResultNotEmptyFilter;
import app.state.ConstantsLoader;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action against each constants state of a rewards fetch. A load asks for the merchant's
 * rewards at the current location; a pause toggle sends the reward with its new flag. Every state
 * is paired with the action (ResultWrapper).
 */
public final class FetchResultMapper implements Function<ConstantsLoader.ConstantsState, ObservableSource<CartResetUseCase.Result>> {
    public final CartResetUseCase cartResetUseCase;
    public final CartResetUseCase.Action action;

    public FetchResultMapper(CartResetUseCase cartResetUseCase, CartResetUseCase.Action action) {
        this.cartResetUseCase = cartResetUseCase;
        this.action = action;
    }

    @Override
    public ObservableSource<CartResetUseCase.Result> apply(ConstantsLoader.ConstantsState constantsState) {
        Intrinsics.checkNotNullParameter(constantsState, "constantsState");
        Observable<CartResetUseCase.State> states;
        if (constantsState instanceof ConstantsLoader.ConstantsState.Error) {
            Throwable exception = ((ConstantsLoader.ConstantsState.Error) constantsState).exception;
            states = Observable.just(errorState(exception));
        } else if (constantsState instanceof ConstantsLoader.ConstantsState.InProgress) {
            states = Observable.just(progressState());
        } else if (constantsState instanceof ConstantsLoader.ConstantsState.Success) {
            // Only the first display merchant id is used, so for ids [42, 7] the request goes to
            // merchant 42.
            List<Integer> merchantIds = ((ConstantsLoader.ConstantsState.Success) constantsState).constants.getDisplayMerchantIds();
            // A null or empty id list gives an error state instead of a request, so get(0) below
            // never runs on an empty list.
            if (merchantIds == null || merchantIds.isEmpty()) {
                states = Observable.just(errorState(new IllegalArgumentException("Missing merchant ID.")));
            } else {
                states = requestStates(merchantIds.get(0).longValue());
            }
        } else {
            // Error, InProgress and Success are the only handled subtypes, and any other constants
            // state throws here.
            throw new NoWhenBranchMatchedException();
        }
        return states.map(new ResultWrapper(action));
    }

    private Observable<CartResetUseCase.State> requestStates(long merchantId) {
        RewardTransferUseCase sources = cartResetUseCase.rewardsRemoteRepository;
        if (action instanceof CartResetUseCase.Action.TogglePause) {
            CartResetUseCase.Action.TogglePause toggle = (CartResetUseCase.Action.TogglePause) action;
            // The reward is sent already carrying the requested paused flag, and the request is
            // keyed by that reward's id under the chosen merchant.
            Reward toggled = RewardPause.withPaused(toggle.reward, toggle.isPaused);
            RewardsRepository repository = sources.rewardsRepository;
            Observable<RewardsRepository.RewardsResult<Reward>> update =
                    repository.togglePause2(merchantId, toggled.getId(), toggled).toObservable();
            // The leading UpdatingState has an empty list, which makes ResultReducer rebuild it
            // from the previous result's list with the toggle applied, so the change shows before
            // the server answers.
            return update.map(new ResultStateMapper(cartResetUseCase))
                    .startWith(new CartResetUseCase.State.UpdatingState(Collections.<Reward>emptyList()));
        }
        // Only the first location check past the in-progress one is used, so a later GPS change
        // does not reload the list.
        Observable<CartResetUseCase.State> load = sources.locationServicesChecker.observeLocation()
                .filter(ResultNotEmptyFilter.INSTANCE)
                .take(1L)
                .switchMap(new MerchantRewardsFetcher(cartResetUseCase, merchantId));
        // IdleState goes out first, so a load emits a state at once, before any location check or
        // network request finishes.
        return load.startWith(CartResetUseCase.State.IdleState.INSTANCE);
    }

    /**
     * For a toggle, the error keeps an empty list, so ResultReducer swaps in the previous list
     * unchanged, and a load error becomes a plain ErrorState.
     */
    private CartResetUseCase.State errorState(Throwable exception) {
        if (action instanceof CartResetUseCase.Action.TogglePause) {
            return new CartResetUseCase.State.UpdateErrorState(exception, Collections.<Reward>emptyList());
        }
        return new CartResetUseCase.State.ErrorState(exception);
    }

    /**
     * While constants are still in progress, a toggle reports UpdatingState (list filled by the
     * reducer), and a load reports IdleState.
     */
    private CartResetUseCase.State progressState() {
        if (action instanceof CartResetUseCase.Action.TogglePause) {
            return new CartResetUseCase.State.UpdatingState(Collections.<Reward>emptyList());
        }
        return CartResetUseCase.State.IdleState.INSTANCE;
    }
}

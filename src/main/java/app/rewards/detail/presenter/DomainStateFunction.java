/*
 * Turns each detail-screen view event into a stream of reward-transfer states, using the reward
 * and use case read from the presenter when the event arrives. A start event yields one StartState
 * at once; a pause event and a confirmed transfer each wrap a control state for the reward, run it
 * through an ActionTransformer built on the use case and map every resulting status to a transfer
 * state. Any other event throws NoWhenBranchMatchedException.
 */
package app.rewards.detail.presenter;

import app.rx.extensions.observable.sharing.ObservableSharingKt;
import app.reward.transfer.ActionTransformer;
import app.reward.transfer.RewardTransferMapper;
import app.reward.transfer.RewardTransferState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DomainStateFunction
        implements Function<RewardsDetailViewEvent, Observable<RewardTransferState>> {

    public final RewardsDetailPresenter presenter;

    public DomainStateFunction(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Observable<RewardTransferState> apply(final RewardsDetailViewEvent event) {
        final Observable<RewardTransferState> domainState;

        // Start and TransferConfirmed are matched by equality with their singletons, while Pause
        // is matched by type because it carries the isPaused flag.
        if (Intrinsics.areEqual(event, RewardsDetailViewEvent.StartEvent.INSTANCE)) {

            final RewardTransferState.StartState startState =
                    new RewardTransferState.StartState(presenter.reward);
            domainState = Observable.just(startState);

        } else if (event instanceof RewardsDetailViewEvent.PauseEvent) {

            final boolean isPaused = ((RewardsDetailViewEvent.PauseEvent) event).isPaused;

            final RewardTransferMapper.ControlState.PauseState pauseState =
                    new RewardTransferMapper.ControlState.PauseState(isPaused, presenter.reward);

            domainState = Observable.just(pauseState)
                .compose(new ActionTransformer(presenter.useCase))
                .map(ViewStateFromUseCaseMapperAlt.INSTANCE);

        } else if (Intrinsics.areEqual(event, RewardsDetailViewEvent.TransferConfirmedEvent.INSTANCE)) {

            final RewardTransferMapper.ControlState.TransferState transferState =
                    new RewardTransferMapper.ControlState.TransferState(presenter.reward);

            domainState = Observable.just(transferState)
                .compose(new ActionTransformer(presenter.useCase))
                .map(ViewStateFromUseCaseMapper.INSTANCE);

        } else {

            throw new NoWhenBranchMatchedException();
        }

        // Every branch's stream goes through the project's share helper, with its first parameter
        // left at the default (mask 1).
        return ObservableSharingKt.share$default(domainState, null, 1, null);
    }
}

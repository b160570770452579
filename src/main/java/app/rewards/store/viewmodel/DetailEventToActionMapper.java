/*
 * Turns each detail-screen view event into a use-case action that carries the view model's reward:
 * a claim click becomes a claim action and a start event becomes a fetch action. The reward is
 * read from the view model each time apply runs.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.CartResetUseCase;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DetailEventToActionMapper implements Function {
    public final RewardsStoreDetailViewModel viewModel;

    public DetailEventToActionMapper(RewardsStoreDetailViewModel rewardsStoreDetailViewModel) {
        this.viewModel = rewardsStoreDetailViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        CartResetUseCase.Action action;
        RewardsStoreDetailViewModel rewardsStoreDetailViewModel = this.viewModel;
        DetailViewEvent detailViewEvent = (DetailViewEvent) obj;
        // ClaimRewardClicked is matched by equality with its singleton, while Start is matched by
        // type; any other event type fails the stream with NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(detailViewEvent, DetailViewEvent.ClaimRewardClicked.INSTANCE)) {
            action = new CartResetUseCase.Action.ClaimReward(rewardsStoreDetailViewModel.reward);
        } else if (detailViewEvent instanceof DetailViewEvent.Start) {
            action = new CartResetUseCase.Action.Fetch(rewardsStoreDetailViewModel.reward);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return action;
    }
}

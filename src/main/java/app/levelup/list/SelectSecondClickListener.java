/*
 * Sends a tap on a reward card row to the holder's StoreListener through onRewardClick, passing
 * the holder's reward, just as the first select handler does.
 */
package app.levelup.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSecondClickListener implements View.OnClickListener {
    public final RewardStoreAdapter.RewardCardViewHolder viewHolder;

    public SelectSecondClickListener(RewardStoreAdapter.RewardCardViewHolder rewardCardViewHolder) {
        this.viewHolder = rewardCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RewardStoreAdapter.RewardCardViewHolder rewardCardViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(rewardCardViewHolder, "this$0");
        RewardStoreAdapter.StoreListener storeListener = rewardCardViewHolder.listener;
        if (storeListener != null) {
            // getReward is read when the click happens, so a recycled holder reports the reward it
            // is bound to at that moment.
            storeListener.onRewardClick(rewardCardViewHolder.getReward());
        } else {
            // A null listener throws Kotlin's uninitialized-property exception naming listener.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}

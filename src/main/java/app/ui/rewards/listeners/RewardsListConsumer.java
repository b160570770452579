/*
 * Hands each emitted List unchanged to the fragment's showRewards; an item that is neither a List
 * nor null raises ClassCastException at the cast, before showRewards runs.
 */
package app.ui.rewards.listeners;

import com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards.WLModularMerchantRewardsFragment;

import e0.t.c.j;

import rx.functions.Action1;

import java.util.List;

/**
* Observer for the rewards list
* */
public final class RewardsListConsumer implements Action1 {
    public final WLModularMerchantRewardsFragment fragment;

    public RewardsListConsumer(WLModularMerchantRewardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object obj) {
        WLModularMerchantRewardsFragment this$0 = fragment;
        List it = (List) obj;
        j.e(this$0, "this$0");
        j.d(it, "it");
        this$0.showRewards(it);
    }
}

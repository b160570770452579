/*
 * Takes each emitted list of purchasable rewards and pushes it into the rewards-store fragment. It
 * stores the list on the fragment, then rebuilds the adapter's items as one RewardItem per reward
 * plus a single GiftCardItem. Finally it tells the adapter to redraw and marks the content shown.
 * The adapter must already be set; otherwise the rewards are stored but the call ends in an
 * exception.
 */
package app.levelup.rewards.listeners;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableReward;
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment;

import app.rx.bridge.ErrorLoggingSubscriber;
import app.levelup.list.RewardStoreAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsListCallback extends ErrorLoggingSubscriber {
    public final RewardsStoreFragment fragment;

    public RewardsListCallback(RewardsStoreFragment rewardsStoreFragment) {
        this.fragment = rewardsStoreFragment;
    }

    @Override // app.rx.bridge.ErrorLoggingSubscriber
    public void onNext(Object o) {
        // The cast assumes each emission is a List of PurchasableReward; a null emission throws at
        // the parameter check.
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "rewards");
        RewardsStoreFragment rewardsStoreFragment = this.fragment;
        Objects.requireNonNull(rewardsStoreFragment);
        Intrinsics.checkNotNullParameter(list, "rewards");
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        rewardsStoreFragment.setRewards(list);
        RewardStoreAdapter rewardStoreAdapter = rewardsStoreFragment.adapter;
        if (rewardStoreAdapter != null) {
            Intrinsics.checkNotNullParameter(list, "items");
            // Clearing first makes each emission replace the previous items rather than add to
            // them; an empty list leaves only the gift card entry.
            rewardStoreAdapter.items.clear();
            ArrayList arrayList = rewardStoreAdapter.items;
            // The size hint gives the new list a capacity equal to the incoming list's size.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PurchasableReward purchasableReward : (List<PurchasableReward>) list) {
                arrayList2.add(new RewardStoreAdapter.StoreItem.RewardItem(purchasableReward));
            }
            arrayList.addAll(arrayList2);
            // The gift card entry goes either before or after the rewards.
            if (rewardStoreAdapter.context.getResources().getBoolean(R.bool.levelup_is_rewards_store_gift_card_on_top)) {
                rewardStoreAdapter.items.add(0, RewardStoreAdapter.StoreItem.GiftCardItem.instance);
            } else {
                rewardStoreAdapter.items.add(RewardStoreAdapter.StoreItem.GiftCardItem.instance);
            }
            rewardStoreAdapter.notifyDataSetChanged();
            this.fragment.setContentShown(true);
            return;
        }
        // Reached only when the adapter is null; this call throws, so the throw after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

/*
 * Sends a tap on a gift card row's secondary action to the holder's StoreListener through
 * onGiftCardClick, the same call the primary action makes.
 */
package app.levelup.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final RewardStoreAdapter.GiftCardViewHolder viewHolder;

    public SecondaryActionClickListener(RewardStoreAdapter.GiftCardViewHolder giftCardViewHolder) {
        this.viewHolder = giftCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RewardStoreAdapter.GiftCardViewHolder giftCardViewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(giftCardViewHolder, "this$0");
        RewardStoreAdapter.StoreListener storeListener = giftCardViewHolder.listener;
        if (storeListener != null) {
            storeListener.onGiftCardClick();
        } else {
            // If the holder's listener is null, the click throws Kotlin's uninitialized-property
            // exception naming listener.
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }
}

/*
 * Click handler that confirms the gift card review by passing the fragment's reward info to
 * onConfirmGiftCard. The info is read at click time, not when the listener is built.
 */
package app.levelup.rewards.listeners;

import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

public final class SendGiftCardReviewListener implements View.OnClickListener {
    public final SendGiftCardReviewFragment fragment;

    public SendGiftCardReviewListener(SendGiftCardReviewFragment sendGiftCardReviewFragment) {
        this.fragment = sendGiftCardReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        SendGiftCardReviewFragment sendGiftCardReviewFragment = this.fragment;
        e0.t.c.j.e(sendGiftCardReviewFragment, "this$0");
        sendGiftCardReviewFragment.onConfirmGiftCard(sendGiftCardReviewFragment.getRewardInfo());
    }
}

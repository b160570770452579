/*
 * Touch handler that clears the checked choice in the details fragment's value group on every
 * touch event of any kind. It returns false so the event is not consumed and the touched view
 * still handles it normally.
 */
package app.levelup.rewards.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment;

public final class SendGiftCardTouchListener implements View.OnTouchListener {
    public final SendGiftCardDetailsFragment fragment;

    public SendGiftCardTouchListener(SendGiftCardDetailsFragment sendGiftCardDetailsFragment) {
        this.fragment = sendGiftCardDetailsFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SendGiftCardDetailsFragment sendGiftCardDetailsFragment = this.fragment;
        e0.t.c.j.e(sendGiftCardDetailsFragment, "this$0");
        sendGiftCardDetailsFragment.getValueGroup().clearCheck();
        return false;
    }
}

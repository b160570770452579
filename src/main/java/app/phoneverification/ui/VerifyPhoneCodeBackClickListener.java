/*
 * When the reset link is clicked, sends Resend to the code view holder's listener;
 * VerifyPhoneCodeViewHolder attaches it.
 */
package app.phoneverification.ui;

import android.view.View;

import app.base.view.EventListener;
import app.verifyphone.code.presenter.VerifyPhoneCodeViewEvent;

/**
 * Click listener for the resend link of the verification screen;
 * requests a new code.
 *
 */
public final class VerifyPhoneCodeBackClickListener implements View.OnClickListener {
    public final VerifyPhoneCodeViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        VerifyPhoneCodeViewEvent.Resend event = VerifyPhoneCodeViewEvent.Resend.INSTANCE;
        // The listener is read at click time, so one attached after construction is still used;
        // with none, the click does nothing.
        EventListener listener = viewHolder.listener;
        if (listener != null) {
            listener.onEvent(event);
        }
    }

    public VerifyPhoneCodeBackClickListener(VerifyPhoneCodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}

/*
 * When the log-out dialog is confirmed, sends LogOut to the phone view's current event listener
 * and then dismisses the dialog.
 */
package app.phoneverification.ui;

import android.content.DialogInterface;

import app.base.view.EventListener;
import app.verifyphone.presenter.VerifyPhoneViewEvent;

/**
 * Action when "confirm" dialog button is pressed.
 *
 */
public final class LoginWithOtherEmailConfirmListener implements DialogInterface.OnClickListener {
    public final VerifyPhoneView phoneView;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VerifyPhoneViewEvent.LogOut event = VerifyPhoneViewEvent.LogOut.INSTANCE;
        EventListener listener = phoneView.listener;
        // With no listener attached, the event is dropped but the dialog still closes.
        if (listener != null) {
            listener.onEvent(event);
        }
        dialog.dismiss();
    }

    public LoginWithOtherEmailConfirmListener(VerifyPhoneView phoneView) {
        this.phoneView = phoneView;
    }
}

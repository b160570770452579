/*
 * When the log-in-with-another-email control is clicked, opens a confirmation dialog. Confirming
 * goes to LoginWithOtherEmailConfirmListener, which sends LogOut to the view's listener, and
 * cancelling only dismisses the dialog. The view is captured at construction and handed to the
 * confirm listener.
 */
package app.phoneverification.ui;

import android.app.AlertDialog;
import android.view.View;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Login with other email click listener; asks for confirmation in a dialog.
 *
 */
public final class LoginWithOtherEmailClickListener implements View.OnClickListener {
    public final VerifyPhoneView phoneView;

    @Override
    public final void onClick(View view) {
        VerifyPhoneView phoneView = this.phoneView;
        // A new dialog is built from the clicked view's context on every click.
        new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.levelup_phone_verification_login_with_other_email_dialog_title)
                .setPositiveButton(R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button,
                        new LoginWithOtherEmailConfirmListener(phoneView))
                .setNegativeButton(R.string.levelup_phone_verification_login_with_other_email_dialog_cancel_button,
                        DialogDismissListener.INSTANCE)
                .show();
    }

    public LoginWithOtherEmailClickListener(VerifyPhoneView phoneView) {
        this.phoneView = phoneView;
    }
}

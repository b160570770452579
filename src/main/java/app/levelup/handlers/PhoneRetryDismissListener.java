/*
 * Dismiss action for the gift card retry dialog. It finishes the hosting activity, so declining a
 * retry closes the whole gift card order screen rather than just the dialog.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class PhoneRetryDismissListener implements DialogInterface.OnClickListener {

    public final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog;

    public PhoneRetryDismissListener(GiftCardOrderActivity.PhoneVerificationRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.requireActivity().finish();
    }
}

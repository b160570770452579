/*
 * Retry action for the gift card retry dialog. It asks the hosting GiftCardOrderActivity's
 * constants source to reload, and then observes the constants again.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class PhoneRetryClickListener implements DialogInterface.OnClickListener {

    public final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog;

    public PhoneRetryClickListener(GiftCardOrderActivity.PhoneVerificationRetryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // requireActivity throws if the dialog is no longer attached, and the cast assumes the
        // host is a GiftCardOrderActivity.
        final GiftCardOrderActivity activity = (GiftCardOrderActivity) dialog.requireActivity();
        activity.constantsSource.reload();
        activity.observeConstants();
    }
}

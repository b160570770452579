/*
 * Routes the gift card screen based on the outcome of an app-constants load. A success that
 * requires phone verification starts VerifyPhoneFlow and closes this activity. Any other success
 * passes a new GiftCardConstantsCallback under LOADER_ID, which builds the order fragment from
 * constants. A failure shows a PhoneVerificationRetryDialog, the dialog type that
 * PhoneRetryClickListener and PhoneRetryDismissListener work with.
 */
package app.levelup.handlers;

import android.os.Bundle;

import app.core.model.flow.launch.LaunchSource;
import app.navigation.di.NavigationInjectionKt;
import app.flow2.VerifyPhoneFlow;
import app.navigation.navigator.ActivityNavigator;
import app.state.AppConstantsSource;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.GiftCardOrderActivity;

public final class GiftCardStateConsumer implements io.reactivex.functions.Consumer {

    public final GiftCardOrderActivity activity;

    public GiftCardStateConsumer(GiftCardOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object t) {
        GiftCardOrderActivity activity = this.activity;
        AppConstantsSource.LoadResult result = (AppConstantsSource.LoadResult) t;

        if (result instanceof AppConstantsSource.LoadResult.Success) {
            AppConstantsSource.LoadResult.Success success = (AppConstantsSource.LoadResult.Success) result;
            if (success.showPhoneVerification) {

                VerifyPhoneFlow flow = new VerifyPhoneFlow(
                        LaunchSource.GIFT_CARD_ORDER,
                        R.string.levelup_phone_verification_explanation_gift_card,
                        false,
                        false,
                        true
                );

                ((ActivityNavigator) NavigationInjectionKt.provideActivityNavigatorDefault(activity))
                        .navigate(flow, null);

                // The activity finishes right after navigating, so the gift card screen does not
                // remain behind the verification flow.
                activity.finish();
            } else {
                // The activity serves both as the owner and as the callback's Context.
                z.r.a.a.c(activity).d(
                        GiftCardOrderActivity.LOADER_ID,
                        null /* bundle */,
                        new GiftCardConstantsCallback(activity, activity));
            }
        } else if (result instanceof AppConstantsSource.LoadResult.Failure) {
            final androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();

            final String tag = GiftCardOrderActivity.PhoneVerificationRetryDialog.class.getName();
            // Looking up the dialog by its class-name tag first means a second failure while the
            // dialog is showing does not open another one.
            if (fragmentManager.findFragmentByTag(tag) == null) {

                final String title = activity.getString(R.string.levelup_error_dialog_title_default);

                final String message = activity.getString(R.string.levelup_error_dialog_msg_generic);

                final GiftCardOrderActivity.PhoneVerificationRetryDialog dialog =
                        new GiftCardOrderActivity.PhoneVerificationRetryDialog();
                dialog.setupArguments(new Bundle(), title, message);
                dialog.J(fragmentManager, tag);
            }
        }
    }
}

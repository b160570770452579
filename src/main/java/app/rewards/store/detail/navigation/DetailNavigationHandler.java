/*
 * Carries out the detail screen's NavigationEvents using the given Context, Navigator and
 * SnackbarRenderer. An event becomes a claim confirmation dialog, a finish with a result, or a
 * snackbar. Strings are resolved through the Context at the moment each event is handled.
 */
package app.rewards.store.detail.navigation;

import android.content.Context;
import android.content.Intent;

import app.core.callback.Callback;

import app.rewards.store.viewmodel.DetailViewEvent;

import app.ui.animation.SnackbarRenderer;

import app.navigation.dialog.DialogConfig;

import app.navigation.navigator.Navigator;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.NoWhenBranchMatchedException;

public final class DetailNavigationHandler implements Callback<NavigationEvent> {
    public final Context context;
    public final Navigator navigator;
    public final SnackbarRenderer snackbarRenderer;

    public  DetailNavigationHandler(
            Context context, Navigator navigator, SnackbarRenderer snackbarRenderer) {
        this.context = context;
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {

        if (navigationEvent instanceof NavigationEvent.ConfirmationDialog) {
            PurchasableProgressReward reward = ((NavigationEvent.ConfirmationDialog) navigationEvent).reward;
            final String header = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_header);
            // The body string is formatted with the reward's formatted required progress as its
            // argument, so the dialog states the reward's requirement.
            final String body = this.context.getString( R.string.levelup_rewards_store_detail_claim_dialog_body, reward.getFormattedRequiredProgress());

            DetailViewEvent.ClaimRewardClicked positiveClick = DetailViewEvent.ClaimRewardClicked.INSTANCE;

            final String positiveButton = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_positive);
            final String negativeButton = this.context.getString(R.string.levelup_rewards_store_detail_claim_dialog_button_negative);

            // Only the positive button has an event, ClaimRewardClicked, so confirming leads to
            // the claim; the negative button carries none.
            final DialogConfig dialogConfig = new DialogConfig(header, body, positiveButton, positiveClick, negativeButton, null, null, null, null, false, 480);
            this.navigator.showDialog(dialogConfig);
        } else if (navigationEvent instanceof NavigationEvent.Dismiss) {
            Navigator navigator = this.navigator;
            Intent intent;
            intent = new Intent();
            // An empty Intent is returned, so the caller learns the outcome only from
            // CLAIM_RESULT_CODE. This matches the DETAIL_REQUEST_CODE launch in
            // DetailEventHandler.
            navigator.finishWithResult(intent, RequestCodes.CLAIM_RESULT_CODE);
        } else {
            // Any event other than the three handled types throws NoWhenBranchMatchedException.
            if (!(navigationEvent instanceof NavigationEvent.ShowSnackbar)) {
                throw new NoWhenBranchMatchedException();
            }

            snackbarRenderer.render(((NavigationEvent.ShowSnackbar)navigationEvent).event);
        }
    }

}

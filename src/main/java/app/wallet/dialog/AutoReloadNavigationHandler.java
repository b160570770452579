/*
 * Carries out auto-reload navigation events on the Navigator. It opens the add-funds or
 * auto-reload settings screens with the handler's onboarding flag, exits through an empty flow,
 * clears state on dismiss, and builds dialogs for deleted cards, errors and card options. Dialog
 * buttons carry follow-up events: payment-method events for card actions, and
 * AutoReloadNavigationEvent.Dismiss for cancelling the error dialog. Text comes from Context
 * string resources at the time each event is handled.
 */
package app.wallet.dialog;

import android.content.Context;

import app.core.callback.Callback;
import app.flow2.EmptyFlowTwo;
import app.navigation.navigator.Navigator;
import app.navigation.dialog.DialogConfig;
import app.navigation.screen.AddFundsScreen;
import app.navigation.screen.AutoReloadScreen;
import app.showcase.item.ToolbarUtilsKt;
import app.wallet.autoreload.PaymentMethodEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AutoReloadNavigationHandler implements Callback<AutoReloadNavigationEvent> {

    public final Context context;
    public final Navigator navigator;
    /**
     * Copied into every AddFundsScreen and AutoReloadScreen this handler opens.
     */
    public final boolean onboarding;

    public AutoReloadNavigationHandler(Context context, Navigator navigator, boolean onboarding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.navigator = navigator;
        this.onboarding = onboarding;
    }

    @Override
    public void accept(AutoReloadNavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof AutoReloadNavigationEvent.AddFunds) {
            Navigator navigator = this.navigator;
            MonetaryValue monetaryValue = ((AutoReloadNavigationEvent.AddFunds) navigationEvent).currentBalance;
            boolean onboarding = this.onboarding;
            // The new AddFundsScreen gets the balance from the event and the onboarding flag from
            // this handler; the remaining arguments use their defaults.
            ToolbarUtilsKt.showScreenWithDefaults$default(navigator, new AddFundsScreen(monetaryValue, onboarding), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, AutoReloadNavigationEvent.Exit.INSTANCE)) {
            navigator.startFlow(EmptyFlowTwo.INSTANCE, WalletRequestCodes.EXIT_REQUEST_CODE);
        } else if (navigationEvent instanceof AutoReloadNavigationEvent.AutoReloadSettings) {
            Navigator settingsNavigator = this.navigator;
            AutoReloadNavigationEvent.AutoReloadSettings autoReloadSettings = (AutoReloadNavigationEvent.AutoReloadSettings) navigationEvent;
            boolean autoReloadEnabled = autoReloadSettings.autoReloadEnabled;
            MonetaryValue currentBalance = autoReloadSettings.currentBalance;
            boolean isOnboarding = this.onboarding;
            ToolbarUtilsKt.showScreenWithDefaults$default(settingsNavigator, new AutoReloadScreen(autoReloadEnabled, currentBalance, isOnboarding), null, 2, null);
        } else if (Intrinsics.areEqual(navigationEvent, AutoReloadNavigationEvent.Dismiss.INSTANCE)) {
            // The same Dismiss instance is attached to the error dialog's cancel button below.
            ToolbarUtilsKt.clearState$default(this.navigator, null, 1, null);
        } else if (navigationEvent instanceof AutoReloadNavigationEvent.PresentDeleteCardDialog) {
            Pair<String, String> deletedCardInfo = ((AutoReloadNavigationEvent.PresentDeleteCardDialog) navigationEvent).deletedCardInfo;
            String deletedLast4 = deletedCardInfo.getFirst();
            String selectedLast4 = deletedCardInfo.getSecond();
            // With a selected card the message names both cards, so ("1111", "2222") fills both
            // placeholders; with ("1111", "") the no-backup message uses only the deleted digits.
            String message = selectedLast4.length() > 0
                    ? this.context.getString(R.string.levelup_wallet_dialog_delete_message, deletedLast4, selectedLast4)
                    : this.context.getString(R.string.levelup_wallet_dialog_delete_message_no_backup_card, deletedLast4);
            String title = this.context.getString(R.string.levelup_wallet_dialog_success);
            // The dialog has a single done button with no event attached.
            String done = this.context.getString(R.string.levelup_wallet_dialog_done);
            // The last argument marks which optional arguments keep their defaults.
            this.navigator.showDialog(new DialogConfig(title, message, done, null, null, null, null, null, null, false, 1016));
        } else if (navigationEvent instanceof AutoReloadNavigationEvent.PresentErrorDialog) {
            String errorMessage = ((AutoReloadNavigationEvent.PresentErrorDialog) navigationEvent).errorMessage;
            // Falls back to a generic message when the mapper found no server text.
            if (errorMessage == null) {
                errorMessage = this.context.getString(R.string.levelup_wallet_dialog_error_message);
            }
            String retry = this.context.getString(R.string.levelup_wallet_dialog_retry);
            String cancel = this.context.getString(R.string.levelup_wallet_dialog_cancel);
            // Retry is paired with PaymentMethodEvent.Dismiss and cancel with this class's
            // Dismiss, so the two buttons carry events of two different types; no title is set.
            this.navigator.showDialog(new DialogConfig(null, errorMessage, retry, PaymentMethodEvent.Dismiss.INSTANCE,
                    cancel, AutoReloadNavigationEvent.Dismiss.INSTANCE, null, null, null, false, 961));
        } else if (navigationEvent instanceof AutoReloadNavigationEvent.PresentPaymentMethodDialog) {
            CreditCard card = ((AutoReloadNavigationEvent.PresentPaymentMethodDialog) navigationEvent).card;
            String body = this.context.getString(R.string.levelup_wallet_dialog_body);
            String cancel = this.context.getString(R.string.levelup_wallet_dialog_cancel);
            String defaultText = this.context.getString(R.string.levelup_wallet_dialog_default);
            PaymentMethodEvent.SetDefaultPayment setDefaultEvent = new PaymentMethodEvent.SetDefaultPayment(card);
            String delete = this.context.getString(R.string.levelup_wallet_dialog_delete);
            PaymentMethodEvent.DeletePayment deleteEvent = new PaymentMethodEvent.DeletePayment(card);
            // Delete is the main button with DeletePayment, cancel has no event, and the
            // set-default text carries SetDefaultPayment; both events target the same card.
            this.navigator.showDialog(new DialogConfig(null, body, delete, deleteEvent, cancel, null,
                    defaultText, setDefaultEvent, null, false, 801));
        } else {
            // Any unmatched event, such as a newly constructed singleton, throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Carries out add-funds navigation events on the Navigator: exits start an empty flow, while
 * success and failure events open dialogs whose button carries an ExitAddFunds event. An
 * ExitAddFunds event then either starts the onboarding auto-reload flow with the added amount or
 * calls updateScreenOptions with its defaults. The onboarding flag fixed at construction decides
 * which. Resource strings are read from the Context each time an event arrives.
 */
package app.wallet.dialog;

import android.content.Context;

import app.core.callback.Callback;
import app.flow2.EmptyFlowTwo;
import app.flow2.OnboardingAutoReloadFlow;
import app.navigation.navigator.Navigator;
import app.navigation.dialog.DialogConfig;
import app.showcase.item.ToolbarUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AddFundsNavigationHandler implements Callback<AddFundsNavigationEvent> {

    public final Context context;
    /**
     * Fixed per handler; it only decides what an ExitAddFunds event leads to.
     */
    public final boolean onboarding;
    public final Navigator navigator;

    public AddFundsNavigationHandler(Context context, boolean onboarding, Navigator navigator) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.context = context;
        this.onboarding = onboarding;
        this.navigator = navigator;
    }

    @Override
    public void accept(AddFundsNavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Compared with the singleton by equals, which for Exit is identity, so only Exit.INSTANCE
        // takes this branch.
        if (Intrinsics.areEqual(navigationEvent, AddFundsNavigationEvent.Exit.INSTANCE)) {
            navigator.startFlow(EmptyFlowTwo.INSTANCE, WalletRequestCodes.EXIT_REQUEST_CODE);
        } else if (navigationEvent instanceof AddFundsNavigationEvent.ExitAddFunds) {
            MonetaryValue monetaryValue = ((AddFundsNavigationEvent.ExitAddFunds) navigationEvent).onboardingAddedValue;
            // During onboarding the added amount moves on into the auto-reload flow; a failure
            // dialog's zero-valued ExitAddFunds passes zero here.
            if (onboarding) {
                navigator.startFlow(new OnboardingAutoReloadFlow(monetaryValue), WalletRequestCodes.ONBOARDING_REQUEST_CODE);
            } else {
                ToolbarUtilsKt.updateScreenOptions$default(navigator, null, 1, null);
            }
        } else if (navigationEvent instanceof AddFundsNavigationEvent.ShowAddFundsFailureDialog) {
            String errorMessage = ((AddFundsNavigationEvent.ShowAddFundsFailureDialog) navigationEvent).errorMessage;
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            // A null message, as produced when no Error could be extracted, is replaced by the
            // generic failure body.
            if (errorMessage == null) {
                errorMessage = context.getString(R.string.levelup_add_funds_dialog_error_generic_body);
            }
            // The button's ExitAddFunds has the zero default amount, since no funds were added.
            String okay = context.getString(R.string.levelup_wallet_dialog_okay);
            // The last argument marks which optional arguments keep their defaults.
            navigator.showDialog(new DialogConfig(title, errorMessage, okay, new AddFundsNavigationEvent.ExitAddFunds(),
                    null, null, null, null, null, false, 1008));
        } else if (navigationEvent instanceof AddFundsNavigationEvent.ShowAddFundsSuccessDialog) {
            MonetaryValue addedValue = ((AddFundsNavigationEvent.ShowAddFundsSuccessDialog) navigationEvent).value;
            String title = context.getString(R.string.levelup_wallet_dialog_success);
            // The success body embeds the amount formatted with its currency symbol and cents
            // stripped.
            String message = context.getString(R.string.levelup_add_funds_dialog_success_body,
                    addedValue.getFormattedCentStrippedAmountWithCurrencySymbol(context));
            String done = context.getString(R.string.levelup_wallet_dialog_done);
            // Here the button's ExitAddFunds carries the amount actually added, so onboarding
            // continues with it.
            navigator.showDialog(new DialogConfig(title, message, done, new AddFundsNavigationEvent.ExitAddFunds(addedValue),
                    null, null, null, null, null, false, 1008));
        } else if (Intrinsics.areEqual(navigationEvent, AddFundsNavigationEvent.ShowAddFundsAfterAddCardFailureDialog.INSTANCE)) {
            String title = context.getString(R.string.levelup_wallet_dialog_error);
            String message = context.getString(R.string.levelup_add_funds_after_add_card_dialog_error);
            String done = context.getString(R.string.levelup_wallet_dialog_done);
            navigator.showDialog(new DialogConfig(title, message, done, new AddFundsNavigationEvent.ExitAddFunds(),
                    null, null, null, null, null, false, 1008));
        } else {
            // Reached by any event that matches no branch, including new instances of the
            // singleton classes.
            throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Carries out NavigationEvents for phone verification through a Navigator. It uses the activity to
 * set a result and the ExitDestination both to pick the closing flow and as an argument to each
 * step screen. Back opens EmptyFlow, the two verify events open their step screens, LogOut opens
 * EmptyFlowFour, and Exit and Finish both end through finishWithResult. Any other subclass throws
 * NoWhenBranchMatchedException.
 */
package app.phoneverification.navigation;

import android.app.Activity;

import app.levelup.sdk.common.nav.ext.NavigatorExtensions;
import app.levelup.sdk.data.util.exit.ExitDestination;
import app.flow2.EmptyFlow;
import app.flow2.EmptyFlowFour;
import app.levelup.sdk.navigation.flow.FinishFlow;
import app.levelup.sdk.navigation.flow.ReturnFlow;
import app.navigation.navigator.Navigator;
import app.navigation.screen.VerifyPhoneCodeStep;
import app.navigation.screen.VerifyPhoneStep;
import app.core.callback.Callback;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Drives the flows for phone verification.
 */
public final class VerifyPhoneNavigator implements Callback<NavigationEvent> {
    public final Activity activity;
    public final ExitDestination flow;
    public final Navigator navigator;

    /**
     * @param activity activity context.
     * @param flow exit destination of the verification flow.
     * @param navigator navigates and runs flows.
     */
    public VerifyPhoneNavigator(Activity activity, ExitDestination flow, Navigator navigator) {
        this.activity = activity;
        this.flow = flow;
        this.navigator = navigator;
    }

    /** Finishes with an OK result and opens the flow of the exit destination. */
    public final void finishWithResult() {
        // The OK result is set before navigator state is cleared and the closing flow opened.
        activity.setResult(Activity.RESULT_OK);
        NavigatorExtensions.clearState(navigator, null, 1, null);
        ExitDestination flow = this.flow;
        // Objects.equals accepts a null destination. A destination that is neither Default nor
        // Alternate opens no flow, leaving only the result set and the state cleared.
        if (Objects.equals(flow, ExitDestination.Default.INSTANCE)) {
            NavigatorExtensions.openFlow(navigator, ReturnFlow.INSTANCE, null, 2, null);
        } else if (Objects.equals(flow, ExitDestination.Alternate.INSTANCE)) {
            NavigatorExtensions.openFlow(navigator, FinishFlow.INSTANCE, null, 2, null);
        }
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        if (navigationEvent instanceof NavigationEvent.Back) {
            NavigatorExtensions.openFlow(navigator, EmptyFlow.INSTANCE, null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.VerifyPhone) {
            NavigationEvent.VerifyPhone verifyPhone = (NavigationEvent.VerifyPhone) navigationEvent;
            // The step screen gets the exit destination plus the back-button, explanation-resource
            // and login-with-another-email values from the event.
            navigator.navigate(new VerifyPhoneStep(flow, verifyPhone.disableBackButton,
                    verifyPhone.explanationResource, verifyPhone.enableLoginWithAnotherEmail));
        } else if (navigationEvent instanceof NavigationEvent.VerifyPhoneCode) {
            // This step goes through showScreen rather than navigate, passing the exit destination
            // and the phone number to enter the code for.
            NavigatorExtensions.showScreen(navigator,
                    new VerifyPhoneCodeStep(flow, ((NavigationEvent.VerifyPhoneCode) navigationEvent).phoneNumber),
                    null, 2, null);
        } else if (navigationEvent instanceof NavigationEvent.Exit) {
            // Exit and Finish lead to the same ending.
            finishWithResult();
        } else if (navigationEvent instanceof NavigationEvent.LogOut) {
            // The app's log out: it ends the session, then opens the welcome screen.
            NavigatorExtensions.openFlow(navigator, EmptyFlowFour.INSTANCE, null, 2, null);
        } else {
            if (!(navigationEvent instanceof NavigationEvent.Finish)) {
                // Reached only by a NavigationEvent subclass with no branch above.
                throw new NoWhenBranchMatchedException();
            }
            finishWithResult();
        }
    }
}

/*
 * Executes payment picker navigation events by dispatching on their type. NavigateBack exits
 * through the navigator with the wallet exit request code and then logs an analytics event.
 * ShowSnackbar hands its snackbar to the renderer. Any other event is ignored.
 */
package app.payment.picker.navigation;

import app.analytics2.AddPaymentMethodStarted;
import app.analytics2.OrderReview;
import app.analytics2.ProductAnalytics;
import app.core.callback.Callback;
import app.navigation.flow.EmptyFlow;
import app.navigation.navigator.Navigator;
import app.ui.animation.SnackbarRenderer;
import app.wallet.dialog.WalletRequestCodes;

import e0.t.c.j;

/**
 * The navigation handler for the payment picker screen
 */
public final class PaymentPickerNavigationHandler implements Callback<PaymentPickerNavigationEvent> {

    public final Navigator navigator;
    public final SnackbarRenderer snackbarRenderer;

    /**
     * Both collaborators are fixed at construction and used for every event.
     */
    public PaymentPickerNavigationHandler(
            Navigator navigator,
            SnackbarRenderer snackbarRenderer) {
        j.e(navigator, "navigator");
        j.e(snackbarRenderer, "snackbarRenderer");
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(PaymentPickerNavigationEvent navigationEvent) {
        j.e(navigationEvent, "navigationEvent");
        // NavigateBack is recognised by comparison with its shared instance rather than by type.
        if (j.a(navigationEvent, PaymentPickerNavigationEvent.NavigateBack.INSTANCE)) {
            navigator.navigate(EmptyFlow.INSTANCE, WalletRequestCodes.EXIT_REQUEST_CODE);
            // The analytics event is logged only after the navigation call has returned.
            ProductAnalytics.logEvent(new AddPaymentMethodStarted(OrderReview.instance));
        } else if (navigationEvent instanceof PaymentPickerNavigationEvent.ShowSnackbar) {
            PaymentPickerNavigationEvent.ShowSnackbar event = (PaymentPickerNavigationEvent.ShowSnackbar) navigationEvent;
            // Renders the wrapped snackbar directly, with no change to it.
            snackbarRenderer.render(event.snackbarEvent);
        }
    }
}

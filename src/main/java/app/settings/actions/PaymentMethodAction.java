/*
 * A single settings destination; FragmentRouter matches INSTANCE by identity and opens a new
 * PaymentInfoFlow with the REFRESH request code.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: payment method. */
public final class PaymentMethodAction extends SettingsDestination {
    public static final PaymentMethodAction INSTANCE = new PaymentMethodAction();

    private PaymentMethodAction() {
    }
}

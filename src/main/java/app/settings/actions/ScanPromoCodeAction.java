/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens EmptyFlowOne.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: scan a promo code. */
public final class ScanPromoCodeAction extends SettingsDestination {
    public static final ScanPromoCodeAction INSTANCE = new ScanPromoCodeAction();

    private ScanPromoCodeAction() {
    }
}

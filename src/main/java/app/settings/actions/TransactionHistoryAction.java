/*
 * A single settings destination with a private constructor; FragmentRouter matches INSTANCE by
 * identity and opens SimpleFlowEight with no request code.
 */
package app.settings.actions;

import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

/** Settings row: transaction history. */
public final class TransactionHistoryAction extends SettingsDestination {
    public static final TransactionHistoryAction INSTANCE = new TransactionHistoryAction();

    private TransactionHistoryAction() {
    }
}

/*
 * Reacts to auto reload navigation events by finishing the screen or showing a dialog through the
 * navigator. On exit it finishes with RESULT_OK when built with auto reload enabled, and otherwise
 * only updates the screen options. The confirmation dialog shows the current balance and the new
 * reload balance. Its confirm button carries a dismiss view event. The error dialog shows the
 * given message or a generic body, and its button carries the same Exit event handled here.
 */
package app.wallet.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core.callback.Callback
import app.navigation.dialog.DialogConfig
import app.navigation.navigator.Navigator
import app.showcase.item.updateScreenOptions
import app.wallet.autoreload.AutoReloadViewEvent
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

/**
 * Accepts [AutoReloadEvent]s to show error and confirmation dialogs.
 *
 * @property context [Context] used to retrieve string resources.
 * @property currentBalance The current wallet balance.
 * @property autoReloadEnabled Flag indicating if auto reload is enabled.
 * @property navigator The [Navigator] to show dialogs and navigate.
 */
internal class AutoReloadDialogHandler(
    private val context: Context,
    private val currentBalance: MonetaryValue,
    private val autoReloadEnabled: Boolean,
    private val navigator: Navigator
) : Callback<Any> {

    override fun accept(event: Any?) {
        // The cast is unchecked, so a null or non-AutoReloadEvent argument throws. An
        // AutoReloadEvent subtype not listed below does nothing.
        when (val navigationEvent = event as AutoReloadEvent) {
            AutoReloadEvent.Exit.INSTANCE -> {
                // The flag is fixed at construction, so this branch reflects the state when the
                // handler was created, not later switch changes.
                if (autoReloadEnabled) {
                    navigator.finishWithResult(Intent(), Activity.RESULT_OK)
                } else {
                    navigator.updateScreenOptions()
                }
            }
            is AutoReloadEvent.ShowConfirmationDialog -> {
                val reloadBalance = navigationEvent.reloadBalance
                // Both amounts are copied with DROP_CENTS_IF_ZERO before formatting. They fill the
                // body string in order: the current balance first, then the reload balance. The
                // original values are left unchanged.
                val content = context.getString(
                        R.string.levelup_auto_reload_dialog_body,
                        currentBalance.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount,
                        reloadBalance.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount)
                navigator.showDialog(DialogConfig(
                        title = context.getString(R.string.levelup_auto_reload_dialog_header),
                        content = content,
                        primaryButtonText = context.getString(
                                R.string.levelup_wallet_dialog_confirm),
                        primaryButtonOnAction = AutoReloadViewEvent.DismissAutoReloadEvent.INSTANCE,
                        secondaryButtonText = context.getString(
                                R.string.levelup_wallet_dialog_cancel)))
            }
            is AutoReloadEvent.ShowErrorDialog -> {
                val reason = navigationEvent.errorMessage
                // Only a null message falls back to the generic body. An empty string is shown as
                // given.
                navigator.showDialog(DialogConfig(title = context.getString(
                        R.string.levelup_wallet_dialog_error),
                        content = reason
                                ?: context.getString(
                                R.string.levelup_auto_reload_dialog_error_generic_body),
                        primaryButtonText = context.getString(R.string.levelup_wallet_dialog_okay),
                        primaryButtonOnAction = AutoReloadEvent.Exit.INSTANCE))
            }
        }
    }
}

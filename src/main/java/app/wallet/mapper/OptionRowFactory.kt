package app.wallet.mapper

import app.common.model.ReloadOptionItem
import app.common.model.SwitchRowItem
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R

/**
 * Builds the rows of the auto-reload screen: the on/off switch and the two option pickers.
 */
object OptionRowFactory {

    /** The "reload automatically" switch, on or off. */
    fun switchRow(isEnabled: Boolean): SwitchRowItem = SwitchRowItem(
        text = FlexText(
            resource = R.string.levelup_auto_reload_switch_item_body,
            argumentMapper = CurrencyArgumentFormatter.INSTANCE
        ),
        isEnabled = isEnabled,
        tag = "switchRowItem"
    )

    /** The threshold picker, showing [amounts] with the one at [selectedIndex] chosen. */
    fun thresholdOptionRow(selectedIndex: Int, amounts: List<String>): ReloadOptionItem = ReloadOptionItem(
        AutoReloadOption.THRESHOLD,
        FlexText(resource = R.string.levelup_auto_reload_threshold_label),
        amounts.map { FlexText(text = it) },
        emptyList(),
        selectedIndex
    )

    /**
     * The reload amount picker, showing [amounts] with the one at [selectedIndex] chosen; those at
     * [disabledIndices] (below the threshold) cannot be picked.
     */
    fun reloadOptionRow(selectedIndex: Int, disabledIndices: List<Int>, amounts: List<String>): ReloadOptionItem =
        ReloadOptionItem(
            AutoReloadOption.BALANCE,
            FlexText(resource = R.string.levelup_auto_reload_amount_label),
            amounts.map { FlexText(text = it) },
            disabledIndices,
            selectedIndex
        )
}

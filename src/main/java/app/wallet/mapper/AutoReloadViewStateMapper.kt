/*
 * Builds the auto reload screen's rows from domain states using two fixed amount lists, thresholds
 * and reload balances. Rows come from OptionRowFactory, with labels formatted from each list. Rows
 * point at amounts by index into these lists. Reload options below the chosen threshold are passed
 * as disabled indices. Loading and error give no rows and the disabled state gives a lone switch.
 * The others give a switch, followed by threshold and reload rows when enabled. An unknown state
 * throws IllegalStateException.
 */
package app.wallet.mapper

import app.autoreload.AutoReloadViewState
import app.common.model.ListItem
import app.common.model.SwitchRowItem
import app.core.mapping.Parser
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.wallet.domain.AutoReloadDomainState
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

/**
 * Maps an [AutoReloadDomainState] into an [AutoReloadViewState].
 *
 * @property autoReloadEnabled flag that indicates if auto reload is enabled or not.
 * @property thresholdValues the list of possible threshold values.
 * @property reloadBalanceValues the list of possible reload balance values.
 */
internal class AutoReloadViewStateMapper(
    private val autoReloadEnabled: Boolean,
    private val thresholdValues: List<Long>,
    private val reloadBalanceValues: List<Long>
) : Parser<Any, Any> {

    /**
     * Across all branches, the first constructor flag is true only for the error state and the
     * third only for the loading state. The last argument is always 0.
     */
    override fun parse(domainState: Any): Any =
            when (val state = domainState as AutoReloadDomainState) {
                is AutoReloadDomainState.AutoReloadLoadingState -> AutoReloadViewState(false, emptyList<ListItem>(), true, 0)
                is AutoReloadDomainState.AutoReloadErrorState -> AutoReloadViewState(true, emptyList<ListItem>(), false, 0)
                is AutoReloadDomainState.AutoReloadSelectedState -> {
                    val thresholdIndex = state.thresholdIndex
                    // thresholdIndex is used without a range check, so it must lie within
                    // thresholdValues.
                    val thresholdValue = thresholdValues[thresholdIndex]
                    val disabledIndices = getDisabledIndices(thresholdValue)
                    // If the stored reload amount is below the new threshold, the selection moves
                    // to the first index after the disabled ones. That index is the first allowed
                    // option only when reloadBalanceValues is ascending. For example, reloads 10,
                    // 20, 50, 100 with threshold 25 disable 0 and 1, so reload index 0 becomes 2.
                    val reloadIndex = if (reloadBalanceValues[state.reloadIndex] <
                            thresholdValue) disabledIndices.size else state.reloadIndex
                    AutoReloadViewState(false, listOf(
                                    OptionRowFactory.switchRow(true),
                                    OptionRowFactory.thresholdOptionRow(
                                            thresholdIndex,
                                            formatAmounts(thresholdValues)),
                                    OptionRowFactory.reloadOptionRow(
                                            reloadIndex,
                                            disabledIndices,
                                            formatAmounts(reloadBalanceValues))), false, 0)
                }
                is AutoReloadDomainState.AutoReloadInitializeState -> {
                    val summary = state.summary
                    // indexOf needs an exact match with the summary amount, and a missing amount
                    // gives -1, which is replaced by 0 below.
                    val thresholdIndex: Int = thresholdValues
                            .indexOf(summary.preloadReloadThresholdAmount.amount)
                    val reloadIndex: Int = reloadBalanceValues
                            .indexOf(summary.preloadValueAmount.amount)
                    val items = mutableListOf<ListItem>(OptionRowFactory.switchRow(autoReloadEnabled))
                    // Whether the option rows appear follows the constructor flag, not anything in
                    // the summary.
                    if (autoReloadEnabled) {
                        items.add(OptionRowFactory.thresholdOptionRow(
                                if (thresholdIndex == -1) 0 else thresholdIndex,
                                formatAmounts(thresholdValues)))
                        // Disabled options use the summary's threshold amount, not the resolved
                        // index. If that amount is missing from thresholdValues, the threshold row
                        // shows index 0 while options are still disabled against the summary
                        // amount.
                        items.add(OptionRowFactory.reloadOptionRow(
                                if (reloadIndex == -1) 0 else reloadIndex,
                                getDisabledIndices(summary.preloadReloadThresholdAmount.amount),
                                formatAmounts(reloadBalanceValues)))
                    }
                    AutoReloadViewState(false, items, false, 0)
                }
                // This branch builds the switch row directly instead of through OptionRowFactory,
                // with isEnabled false and a fixed tag. The enabled state that follows selects
                // index 0 in both option rows and disables nothing.
                AutoReloadDomainState.AutoReloadDisabledState -> AutoReloadViewState(false, listOf(SwitchRowItem(
                                text = FlexText(
                                        resource = R.string.levelup_auto_reload_switch_item_body,
                                        argumentMapper = CurrencyArgumentFormatter.INSTANCE),
                                isEnabled = false,
                                tag = "switchRowItem")), false, 0)
                is AutoReloadDomainState.AutoReloadEnabledState ->
                    AutoReloadViewState(false, listOf(
                                    OptionRowFactory.switchRow(true),
                                    OptionRowFactory.thresholdOptionRow(
                                            0,
                                            formatAmounts(thresholdValues)),
                                    OptionRowFactory.reloadOptionRow(
                                            0,
                                            emptyList(),
                                            formatAmounts(reloadBalanceValues))), false, 0)
                else -> error("Invalid Domain State: $domainState")
            }

    /**
     * Returns a list of disabled indices.
     *
     * @param threshold the current threshold.
     *
     * @return the list of indices to disable.
     */
    private fun getDisabledIndices(threshold: Long): List<Int> =
            reloadBalanceValues.mapIndexedNotNull { index, value ->
                if (value < threshold) index else null
            }

    /**
     * Formats the given monetary amount values to [String].
     *
     * @param values the list of monetary values.
     *
     * @return the list of formatted [String] values.
     */
    private fun formatAmounts(values: List<Long>): List<String> = values.map { value: Long ->
        MonetaryValue(value).copy(
                numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount
    }
}

/*
 * Turns add funds domain states into view states with a primary button label, the selected amount,
 * a balance row and a five-way amount picker. Loading gives an empty state flagged as loading. The
 * default state preselects the third configured amount. A selection rebuilds the same rows around
 * the chosen amount. Any other state throws IllegalStateException.
 */
package app.wallet.mapper

import app.autoreload.AddFundsViewState
import app.common.model.ListItem
import app.common.model.MultiPickerItem
import app.common.model.TableRow3Item
import app.core.mapping.Parser
import app.core.text.CurrencyArgumentFormatter
import app.core.text.FlexText
import app.core.text.FlexTextKt
import app.wallet.domain.AddFundsDomainState
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType

/**
 * Maps an [AddFundsDomainState] to an [AddFundsViewState].
 *
 * @property currentBalance the current balance of the wallet.
 * @property addFundsValues the list of possible values to preload.
 */
internal class AddFundsViewStateMapper(
    private val currentBalance: MonetaryValue,
    private val addFundsValues: List<MonetaryValue>
) : Parser<Any, Any> {

    override fun parse(domainState: Any): Any =
            when (val state = domainState as AddFundsDomainState) {
                // This is the only state built with the last flag true. It has empty text, a zero
                // amount and no rows.
                AddFundsDomainState.AddFundsLoadingState -> AddFundsViewState(FlexTextKt.EMPTY, MonetaryValue(0L), emptyList<ListItem>(), true)
                is AddFundsDomainState.DefaultValueState ->
                    buildState(addFundsValues[2])
                is AddFundsDomainState.ValueSelectedState -> buildState(state.value)
                else -> error("Invalid domain state $domainState")
            }

    /**
     * addFundsValues must hold at least five entries, because indices 0 to 4 are read without
     * checks and a shorter list throws IndexOutOfBoundsException. The picker position is
     * indexOf(value), so a value equal to no entry gives -1, and with duplicates the first match
     * wins. For example, values 5, 10, 20, 30, 50 with 20 chosen give position 2. The button label
     * and the returned amount both use the chosen value.
     */
    private fun buildState(value: MonetaryValue): AddFundsViewState =
            AddFundsViewState(
                    FlexText.createResource(
                            R.string.levelup_add_funds_primary_button,
                            value.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount),
                    value,
                    listOf(TableRow3Item(
                            title = FlexText(resource = R.string
                                    .levelup_wallet_preload_balance_text,
                                    argumentMapper = CurrencyArgumentFormatter.INSTANCE),
                            value = FlexText(monetaryValue = currentBalance),
                            isClickable = true,
                            isVisible = true),
                            MultiPickerItem(
                                    FlexText.fromMonetaryValue(addFundsValues[0]),
                                    addFundsValues[0],
                                    FlexText.fromMonetaryValue(addFundsValues[1]),
                                    addFundsValues[1],
                                    FlexText.fromMonetaryValue(addFundsValues[2]),
                                    addFundsValues[2],
                                    FlexText.fromMonetaryValue(addFundsValues[3]),
                                    addFundsValues[3],
                                    FlexText.fromMonetaryValue(addFundsValues[4]),
                                    addFundsValues[4],
                                    addFundsValues.indexOf(value))),
                    false)
}

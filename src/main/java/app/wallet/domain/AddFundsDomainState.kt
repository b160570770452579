package app.wallet.domain

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * What the add-funds screen is doing: showing the amounts (default or a chosen one), submitting,
 * or finished with a result the navigation reducer turns into a dialog or an exit.
 */
sealed class AddFundsDomainState {

    /** The amounts are shown with the default amount selected. */
    sealed class DefaultValueState : AddFundsDomainState()

    /** The screen has just opened. */
    object Initialize : DefaultValueState()

    /** The screen went back to its default after an interrupted submit (e.g. a cancelled add-card). */
    object Reset : DefaultValueState()

    /** The user picked [value]. */
    data class ValueSelectedState(@JvmField val value: MonetaryValue) : AddFundsDomainState()

    /** The order is being placed. */
    object AddFundsLoadingState : AddFundsDomainState()

    /** [addedValue] was added to the wallet. */
    data class AddFundsSuccessState(@JvmField val addedValue: MonetaryValue) : AddFundsDomainState()

    /** Placing the order failed with [throwable]. */
    data class AddFundsErrorState(@JvmField val throwable: Throwable) : AddFundsDomainState()

    /** The user has no payment card: one must be added first. */
    object NoPaymentMethodState : AddFundsDomainState()

    /** A card was added but adding the funds afterwards failed; the user can try again. */
    object AddFundsReadyState : AddFundsDomainState()
}

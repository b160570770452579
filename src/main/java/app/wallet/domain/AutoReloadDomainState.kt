package app.wallet.domain

import com.meldelia.levelup.core.model.MonetaryValue

/**
 * What the auto-reload screen is doing. The loading, initialize and selection states are drawn;
 * the confirmation, submit-success and error states end in a dialog or an exit.
 */
sealed class AutoReloadDomainState {

    /** The current settings or a save are in flight. */
    object AutoReloadLoadingState : AutoReloadDomainState()

    /** The current settings were loaded. */
    data class AutoReloadInitializeState(@JvmField val summary: AutoReloadSummary) : AutoReloadDomainState()

    /** The switch was turned on: the options show their first values. */
    object AutoReloadEnabledState : AutoReloadDomainState()

    /** The switch was turned off. */
    object AutoReloadDisabledState : AutoReloadDomainState()

    /** The user chose the threshold at [thresholdIndex] and the reload amount at [reloadIndex]. */
    data class AutoReloadSelectedState(
        @JvmField val thresholdIndex: Int,
        @JvmField val reloadIndex: Int
    ) : AutoReloadDomainState()

    /** Ask the user to confirm reloading [reloadBalance] each time. */
    data class AutoReloadConfirmationState(@JvmField val reloadBalance: MonetaryValue) : AutoReloadDomainState()

    /** The settings were saved. */
    object AutoReloadSubmitSuccessState : AutoReloadDomainState()

    /** Loading or saving failed with [throwable]. */
    data class AutoReloadErrorState(@JvmField val throwable: Throwable) : AutoReloadDomainState()
}

/**
 * The saved auto-reload settings: the balance below which the wallet is topped up and by how much.
 */
data class AutoReloadSummary(
    val preloadReloadThresholdAmount: MonetaryValue,
    val preloadValueAmount: MonetaryValue
)

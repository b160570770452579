package com.meldelia.levelup.ui.screen.wallet.navigation

import app.wallet.dialog.WalletRequestCodes

/**
 * The request codes of the flows the add-funds screen starts (see AddFundsNavigationHandler).
 */
object AddFundsRequestCodes {

    /** The add-card flow, started when the user has no card to pay with. */
    @JvmField
    val ADD_FUNDS_REQUEST_CODE: Int = WalletRequestCodes.EXIT_REQUEST_CODE

    /** The onboarding auto-reload step that follows adding funds; its end ends this screen. */
    @JvmField
    val EXIT_REQUEST_CODE: Int = WalletRequestCodes.ONBOARDING_REQUEST_CODE
}

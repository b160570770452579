package com.meldelia.levelup.ui.screen.wallet.viewmodel

/**
 * How the add-card flow started from the add-funds screen (the user had no card) ended.
 */
sealed class AddFundsAction {

    /** A card was added: the funds can be added now. */
    object RequestSucceeded : AddFundsAction()

    /** The user left without adding a card. */
    object RequestCanceled : AddFundsAction()
}

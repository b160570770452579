package app.home.navigation

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation

/**
 * Where the home screen goes next: the destinations of its items and banners, and the screens its
 * load results lead to (landing, login, phone verification, location permission). Handled by
 * [HomeNavigator].
 */
sealed class NavigationEvent {

    /** The online ordering web menu. */
    object OnlineMenu : NavigationEvent()

    /** Buying a gift card. */
    object GiftCardOrder : NavigationEvent()

    /** The locations map. */
    object Map : NavigationEvent()

    /** The ordering menu landing screen. */
    object SelbeRen : NavigationEvent()

    /** The wallet. */
    object Wallet : NavigationEvent()

    /** The rewards screen configured for the home screen. */
    object Rewards : NavigationEvent()

    /** Referring a friend. */
    object ReferAFriend : NavigationEvent()

    /** The session ended: back to the logged-out landing. */
    object ReturnToLanding : NavigationEvent()

    /** The loyalty status of a campaign (the reward status link). */
    data class Status(val status: CampaignRepresentation?) : NavigationEvent()

    /** Ask for the location permissions the home screen uses. */
    object RequestPermissions : NavigationEvent()

    /** The API refused the session: the user must log in again. */
    object LoginRequired : NavigationEvent()

    /** The app requires a verified phone number the user has not verified yet. */
    object VerifyPhone : NavigationEvent()

    /** An item whose destination this version of the app does not know. */
    object Fallback : NavigationEvent()
}

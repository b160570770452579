/*
 * Routes home-screen action events by the type of their item. Alert banners become a dismiss event
 * sent to the replaceable listener, and reward and wallet items become navigation calls on the
 * injected callback. Items of any other type are ignored.
 */
package app.giftcard.navigation

import app.base.view.EventListener
import app.core.callback.Callback
import app.home.items.RewardItem
import app.giftcard.model.WalletItem
import app.common.model.ActionEvent
import app.common.model.AlertInsetBannerAlertItem
import app.home.navigation.NavigationEvent
import app.home.viewmodel.HomeScreenViewEvent
import app.map.di.NoOpEventListener

/** Helper class to handle the navigation for top level items in the Home screen. */
class ActionRouter(
    private val navigationRouter: Callback<NavigationEvent>
) {

  @Suppress("UNCHECKED_CAST")
  var listener: EventListener<HomeScreenViewEvent> = NoOpEventListener.instance as EventListener<HomeScreenViewEvent>
  fun handleAction(action: ActionEvent) {
    // Banner dismissal expects the action payload to be a String; the cast throws otherwise.
    when (val item = action.item) {
      is AlertInsetBannerAlertItem -> listener.onEvent(
          HomeScreenViewEvent.DismissAppBanner(action.payload as String))
      is RewardItem -> navigationRouter.navigate(item.reward)
      is WalletItem -> navigationRouter.navigate(NavigationEvent.Wallet)
    }
  }
}

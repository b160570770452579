package app.giftcard.navigation

import app.base.view.EventListener
import app.core.callback.Callback
import app.giftcard.model.RewardItem
import app.giftcard.model.WalletItem
import app.common.model.ActionEvent
import app.common.model.AlertInsetBannerAlertItem
import app.home.navigation.NavigationEvent
import app.home.viewmodel.HomeScreenViewEvent

/** Helper class to handle the navigation for top level items in the Home screen. */
class ActionRouter(
    private val navigationRouter: Callback<NavigationEvent>
) {

  /**
   * Events raised before a real listener is assigned go to NoOpListener and are lost.
   */
  var listener: EventListener<HomeScreenViewEvent> = NoOpListener
  /**
   * Banner items must carry a String payload, which is cast without a check. Items of any other
   * type are ignored.
   */
  fun handleAction(action: ActionEvent) {
    when (action.item) {
      is AlertInsetBannerAlertItem -> listener.onEvent(
          HomeScreenViewEvent.DismissAppBanner(action.payload as String))
      is RewardItem -> navigationRouter.navigate(action.item.reward)
      is WalletItem -> navigationRouter.navigate(NavigationEvent.Wallet)
    }
  }
}

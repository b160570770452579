/*
 * Turns each NavigationEvent into a concrete action on the host, the navigator or the fragment.
 * Some events start activities from intents built from string resources, others open flows, and a
 * few run extra steps first. The ReturnToLanding and LoginRequired cases both go through a shared
 * logout-to-landing path, where a config value decides how the welcome flow is started. The
 * permission event only prompts when something is still missing.
 */
package app.home.navigation

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.core.callback.Callback
import app.extensions.getConfigValue
import app.levelup.handlers.SessionLogoutHandler
import app.levelup.verification.PhoneVerificationSource
import app.settings2.FlowSettings
import app.flow2.MapFlow
import app.flow2.SelbeRenFlow
import app.flow2.StatusRewardFlow
import app.flow2.VerifyPhoneFlow
import app.flow2.WelcomeFlow
import app.flow2.RewardsFlow
import app.flow2.WalletFlow
import app.common.permissions.ImageStore
import app.checkout.data.LocationRepository
import com.meldelia.levelup.ui.screen.home.view.HomeFragment
import app.navigation.navigator.Navigator
import app.navigation.ActivityHost
import app.checkout.data.RewardsRepository
import app.ixletra.misc.ProcessOrderResult
import app.showcase.item.openFlow
import app.showcase.item.clearState
import com.appsmyth.mobile.smoothieking.R

class HomeNavigator constructor(
  private val flowConfiguration: FlowSettings,
  private val fragment: Fragment,
  private val navigator: Navigator,
  private val navigationHelper: ActivityHost,
  private val permissionChecker: ImageStore,
  private val sessionUtil: SessionLogoutHandler,
  private val toaster: RewardsRepository
) : Callback<NavigationEvent> {
  /**
   * Logs the session out before showing the welcome flow. With the "legacy" config value the flow
   * is started for a result under the logged-out landing request code. Otherwise it is opened and
   * the navigator's state is cleared afterwards.
   */
  private fun returnToLanding() {
    sessionUtil.logOut()
    if (flowConfiguration.storage.getConfigValue(FlowSettings.Flows.WELCOME_FLOW) == "legacy") {
      navigator.startFlowForResult(WelcomeFlow, ProcessOrderResult.LOGGED_OUT_LANDING.requestCode)
    } else {
      openFlow(navigator, WelcomeFlow)
      clearState(navigator)
    }
  }

  override fun navigate(navigationEvent: NavigationEvent) {
    when (navigationEvent) {
      // Online menu, gift card order and refer-a-friend each start an activity from an intent the
      // host builds from a string resource.
      NavigationEvent.OnlineMenu -> navigationHelper.startActivity(navigationHelper.createIntent(R.string.levelup_activity_online_menu))
      NavigationEvent.GiftCardOrder -> navigationHelper.startActivity(navigationHelper.createIntent(R.string.levelup_activity_gift_card_order))
      NavigationEvent.Map -> openFlow(navigator, MapFlow())
      NavigationEvent.SelbeRen -> openFlow(navigator, SelbeRenFlow())
      NavigationEvent.Wallet -> openFlow(navigator, WalletFlow)
      NavigationEvent.Rewards -> openFlow(navigator, RewardsFlow)
      NavigationEvent.ReferAFriend -> navigationHelper.startActivity(navigationHelper.createIntent(R.string.levelup_activity_refer_a_friend))
      NavigationEvent.ReturnToLanding -> returnToLanding()
      is NavigationEvent.Status -> openFlow(navigator, StatusRewardFlow(navigationEvent.status))
      NavigationEvent.RequestPermissions -> {
        // Only ask when at least one required permission is still missing.
        val requirePermissions =
            LocationRepository.REQUIRED_PERMISSIONS.any { !permissionChecker.hasPermission(it) }

        // The result is delivered to this fragment under the home fragment's request code; when
        // every permission is already granted nothing happens.
        if (requirePermissions) {
          fragment.requestPermissions(
              LocationRepository.REQUIRED_PERMISSIONS.toTypedArray(),
              HomeFragment.permissionRequestCode)
        }
      }
      // The toast text is read through the repository's context and shown before landing is
      // returned to, which also logs the user out.
      NavigationEvent.LoginRequired -> {
        toaster.context.run {
          Toast.makeText(this, getString(R.string.levelup_error_dialog_msg_login_required),
              Toast.LENGTH_LONG).show()
        }
        returnToLanding()
      }
      NavigationEvent.VerifyPhone -> {
        VerifyPhoneFlow(PhoneVerificationSource.Default, null, true, false, true)
            .let { navigator.launchFlow(it) }
      }
      is NavigationEvent.Fallback -> {
        navigationHelper.createIntent(0)
        throw NullPointerException()
      }
    }
  }
}

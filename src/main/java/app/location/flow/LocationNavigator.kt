/*
 * Handles location screen navigation events one at a time. The optional picker mode decides
 * whether choosing a location, or its menu, ends the current screen with the location as an OK
 * result or keeps navigating inside the app. Other events open external map or phone flows, pop
 * back to the about screen, re-request location permissions, start a singleton flow for a result,
 * show a dialog, or show an error snackbar when a renderer was supplied.
 */
package app.location.flow

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.navigation.navigator.Navigator
import app.ui.animation.SnackbarRenderer
import app.ui.animation.SnackbarEvent
import app.checkout.data.LocationRepository
import app.flow2.LocationPickerMode
import app.flow2.MapFlow
import app.flow2.SelbeRenFlow
import app.flow2.SingletonFlow
import app.flow2.ExternalMapFlow
import app.flow2.ExternalPhoneFlow
import app.navigation.screen.MapDetailsScreen
import app.navigation.screen.AboutScreen
import app.location.request.LocationFlowRequest
import app.location.request.LocationPermissionRequest
import app.base.navigation.EventNavigator
import app.location.flow.LocationEvent as LocationNavigationEvent
import app.core.text.fromText
import app.navigation.dialog.DialogConfig
import app.showcase.item.openFlow
import app.showcase.item.showScreenWithDefaults
import app.showcase.item.updateScreenOptions

class LocationNavigator constructor(
    private val eventTracker: SnackbarRenderer?,
    private val activity: AppCompatActivity,
    private val navigator: Navigator,
    private val flowMode: LocationPickerMode?
) : EventNavigator<LocationNavigationEvent> {

  override fun accept(navigationEvent: LocationNavigationEvent) {
    // For the services dialog, each text is resolved to a plain string against the application
    // context. Only the constructive button carries a navigation event, and the dialog cannot be
    // cancelled.
    when (navigationEvent) {
      is LocationNavigationEvent.LocationDetails -> {
        // Only OnLocationSelected returns the location here; any other mode, or a null mode, shows
        // the details screen instead.
        if (flowMode == LocationPickerMode.OnLocationSelected) {
          // A location was selected, just return that one.
          navigator.finishWithResult(Intent().putExtra(
              MapFlow.EXTRA_LOCATION_RESULT,
              navigationEvent.location), Activity.RESULT_OK)
        } else {
          // When the event asks to pop the back stack, screen options are updated before the
          // details screen is shown.
          if (navigationEvent.popBackStack) updateScreenOptions(navigator)
          showScreenWithDefaults(
              navigator, MapDetailsScreen(navigationEvent.location))
        }
      }
      is LocationNavigationEvent.Directions -> openFlow(navigator,
          flow = ExternalMapFlow(navigationEvent.lat, navigationEvent.lng))
      is LocationNavigationEvent.Dismiss -> navigator.popTo(AboutScreen.INSTANCE)
      is LocationNavigationEvent.IxleTra -> {
        // Only OnMenuSelected finishes with the location. Otherwise the SelbeRen flow is opened
        // for it, and screen options are updated after opening.
        if (flowMode == LocationPickerMode.OnMenuSelected) {
          // A location and menu was selected, just return the location.
          navigator.finishWithResult(Intent().putExtra(
              MapFlow.EXTRA_LOCATION_RESULT,
              navigationEvent.location), Activity.RESULT_OK)
        } else {
            openFlow(
                navigator,
                flow = SelbeRenFlow(navigationEvent.location)
            )
            updateScreenOptions(navigator)
        }
      }
      is LocationNavigationEvent.Call -> {
        openFlow(navigator,
            flow = ExternalPhoneFlow(navigationEvent.phoneNumber))
      }
      is LocationNavigationEvent.Retry -> {
        // Asks again for the repository's required permission list under the location permission
        // request code, so the activity receives the result.
        activity.requestPermissions(
            LocationRepository.REQUIRED_PERMISSIONS.toTypedArray(), LocationPermissionRequest.REQUEST_CODE)
      }
      is LocationNavigationEvent.NoNavigation -> navigator.startFlowForResult(SingletonFlow.INSTANCE, LocationFlowRequest.REQUEST_CODE)
      is LocationNavigationEvent.LocationServicesDialog -> navigator.showDialog(DialogConfig(
          title = navigationEvent.headerText.toText(activity.applicationContext).toString(),
          primaryButtonText = navigationEvent.constructiveText.toText(activity.applicationContext).toString(),
          primaryButtonOnClickEvent = navigationEvent.constructiveNavigationEvent,
          secondaryButtonText = navigationEvent.destructiveText.toText(activity.applicationContext).toString(),
          body = navigationEvent.bodyText.toText(activity.applicationContext).toString(),
          isCancelable = false
      ))
      is LocationNavigationEvent.ShowGrantLocationPermissionSnackbar -> eventTracker?.show(SnackbarEvent(
          actionText = navigationEvent.actionText.fromText(),
          text = navigationEvent.message.fromText(),
          isError = true
      ))
    }
  }
}

package app.navigation.navigator

import android.content.Intent
import app.flow2.Flow
import app.navigation.dialog.ScanTypeArgs
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ScreenTransitionOptions
import app.navigation.screen.TransactionType

/**
 * Moves the user between flows (activities, through the flow intent factories), screens
 * (fragments in the host's container, through the screen factories) and dialogs (dialog
 * fragments, through the dialog factories). One is made per host: [MessageDispatcher] for an
 * activity, [FragmentNavigator] for a fragment, [ServiceNavigator] for a service.
 *
 * The decompiled callers name the same operations in several ways; those names are kept here as
 * aliases of the few operations an implementation provides.
 */
interface Navigator {

    /** Opens [flow]; with a [requestCode] the result comes back to the host. */
    fun openFlow(flow: Flow, requestCode: Int? = null)

    /** Starts [flows] as one stack on top of the current one; the last is shown. */
    fun startFlows(vararg flows: Flow)

    /** Replaces the whole task with [flows]; the last is shown. */
    fun replaceFlows(vararg flows: Flow)

    /** Shows [screen] in the host's container; null [options] means no back stack, no animation. */
    fun showScreen(screen: ParcelableArgs, options: ScreenTransitionOptions?)

    /** Goes back one step: pops the container's back stack, or closes the host when it is empty. */
    fun updateScreenOptions(options: ScreenTransitionOptions? = ScreenTransitionOptions())

    /** Pops the container's back stack down to [screen] (kept); shows it first if it is not there. */
    fun popTo(screen: ParcelableArgs)

    /** Shows the dialog fragment registered for [dialog]. */
    fun showDialog(dialog: ScanTypeArgs)

    /** Closes the host, handing [data] and [resultCode] back to whoever started it. */
    fun finishWithResult(data: Intent?, resultCode: Int)

    /** Closes the host; a [resultCode] is handed back first. */
    fun clearState(resultCode: Int? = null)

    /** The first screen of a host: no back stack entry and no animation. */
    fun showScreen(screen: ParcelableArgs) = showScreen(screen, firstScreenOptions())

    fun navigate(flow: Flow, requestCode: Int? = null) = openFlow(flow, requestCode)

    fun navigate(screen: ParcelableArgs) = showScreen(screen, ScreenTransitionOptions())

    fun navigate(screen: ParcelableArgs, options: ScreenTransitionOptions?) = showScreen(screen, options)

    fun navigate(vararg flows: Flow) = startFlows(*flows)

    fun navigateForResult(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun navigateToFlow(flow: Flow, requestCode: Int?) = openFlow(flow, requestCode)

    fun navigateTo(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun startForResult(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun startFlowForResult(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun startFlow(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun launchFlow(flow: Flow) = openFlow(flow, null)

    fun dispatchFlow(flow: Flow, requestCode: Int? = null) = openFlow(flow, requestCode)

    fun dispatchFlows(vararg flows: Flow) = startFlows(*flows)

    /** Replaces the task with [flows], as after signing out. */
    fun showFlows(vararg flows: Flow) = replaceFlows(*flows)

    fun open(screen: ParcelableArgs) = showScreen(screen, ScreenTransitionOptions())

    /** Shows [screen] as the whole content of the host. */
    fun goFullScreen(screen: ParcelableArgs) = showScreen(screen, firstScreenOptions())

    fun dispatch(vararg flows: Flow) = startFlows(*flows)

    fun dispatch(flow: Flow, requestCode: Int) = openFlow(flow, requestCode)

    fun dispatch(dialog: ScanTypeArgs) = showDialog(dialog)

    fun dispatch(data: Intent?, resultCode: Int) = finishWithResult(data, resultCode)

    fun handleResult(data: Intent?, resultCode: Int) = finishWithResult(data, resultCode)

    /** Opens the app's main menu: the settings, with everything reachable from them. */
    fun openMainMenu(destination: levelup.android.sdk.navigation.destination.MainMenuDestination, requestCode: Int?) =
        openFlow(app.flow2.SimpleFlowThree.INSTANCE, requestCode)
}

/** Options for the first screen of a host: replace, no back stack entry, no animation. */
internal fun firstScreenOptions(): ScreenTransitionOptions =
    ScreenTransitionOptions(false, null, null, TransactionType.REPLACE, 12)

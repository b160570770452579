package app.navigation.navigator

import android.app.Service
import android.content.Intent
import app.flow2.Flow
import app.flow2.IntentFactory
import app.navigation.dialog.ScanTypeArgs
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ScreenTransitionOptions

/**
 * The navigator of a service (see NavigationInjectionKt.provideServiceNavigator), as used by push
 * handling: it can only start flows, each in a new task. A service has no screens, dialogs or
 * result to hand back, so those operations throw.
 */
class ServiceNavigator(
    @JvmField val service: Service,
    @JvmField val intentFactory: IntentFactory,
    @JvmField val navigationHelper: NavigationHelper
) : Navigator {

    /** The service, as the context flow intents are made and started from. */
    @JvmField
    val context: Service = service

    override fun openFlow(flow: Flow, requestCode: Int?) {
        check(requestCode == null) { "A service cannot open $flow for a result" }
        navigationHelper.startActivity(service, navigationHelper.createIntent(intentFactory, flow))
    }

    override fun startFlows(vararg flows: Flow) {
        navigationHelper.startActivities(service, navigationHelper.createIntents(intentFactory, flows), false)
    }

    override fun replaceFlows(vararg flows: Flow) {
        navigationHelper.startActivities(service, navigationHelper.createIntents(intentFactory, flows), true)
    }

    override fun showScreen(screen: ParcelableArgs, options: ScreenTransitionOptions?) =
        unsupported("show $screen")

    override fun updateScreenOptions(options: ScreenTransitionOptions?) = unsupported("go back")

    override fun popTo(screen: ParcelableArgs) = unsupported("pop to $screen")

    override fun showDialog(dialog: ScanTypeArgs) = unsupported("show $dialog")

    override fun finishWithResult(data: Intent?, resultCode: Int) = unsupported("finish with a result")

    override fun clearState(resultCode: Int?) = unsupported("finish")

    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("A service navigator cannot $what")
}

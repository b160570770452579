package app.navigation.navigator

import android.content.Intent
import androidx.fragment.app.FragmentManager
import app.flow.dialog.DialogFragmentResolver
import app.flow2.Flow
import app.flow2.IntentFactory
import app.navigation.dialog.ScanTypeArgs
import app.navigation.result.NavigationResult
import app.navigation.result.ResultIntentFactory
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ScreenFactory
import app.navigation.screen.ScreenTransitionOptions
import app.showcase.item.ToolbarUtilsKt

/**
 * What the activity and fragment navigators share: flows become intents started from the host,
 * screens become fragments in the [fragmentContainer], dialogs become dialog fragments in the
 * [dialogFragmentManager] (the activity's, or a fragment navigator's own child fragment manager, so
 * that the dialog's result reaches its parent fragment).
 *
 * @param dialogFactory finds the dialog fragment class of a dialog.
 * @param intentFactory finds the intent of a flow.
 * @param resultIntentFactory wraps a [NavigationResult] into a result intent.
 * @param screenFactory makes the fragment of a screen.
 */
abstract class HostNavigator(
    @JvmField val dialogFactory: DialogFragmentResolver,
    @JvmField val intentFactory: IntentFactory,
    @JvmField val resultIntentFactory: ResultIntentFactory,
    @JvmField val screenFactory: ScreenFactory,
    @JvmField val navigationHelper: NavigationHelper,
    @JvmField val fragmentContainer: FragmentContainer
) : ActivityNavigator {

    /** The fragment manager dialogs are shown in. */
    protected open val dialogFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Starts [intent] so that its result comes back to the host under [requestCode]. */
    protected abstract fun startActivityForResult(intent: Intent, requestCode: Int)

    override fun openFlow(flow: Flow, requestCode: Int?) {
        val intent = navigationHelper.createIntent(intentFactory, flow)
        if (requestCode == null) {
            activity.startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun startFlows(vararg flows: Flow) {
        navigationHelper.startActivities(activity, navigationHelper.createIntents(intentFactory, flows), false)
    }

    override fun replaceFlows(vararg flows: Flow) {
        navigationHelper.startActivities(activity, navigationHelper.createIntents(intentFactory, flows), true)
    }

    override fun showScreen(screen: ParcelableArgs, options: ScreenTransitionOptions?) {
        // The screen also goes into the fragment's arguments, where the fragment reads it.
        val fragment = ToolbarUtilsKt.createScreenFragment(screenFactory, screen)
        fragmentContainer.show(screen, fragment, options)
    }

    override fun updateScreenOptions(options: ScreenTransitionOptions?) {
        if (!fragmentContainer.back()) {
            activity.finish()
            options?.animations?.let { activity.overridePendingTransition(it.popEnter, it.popExit) }
        }
    }

    override fun popTo(screen: ParcelableArgs) {
        // A screen not shown yet becomes the first one (the map's store list, once the map is ready).
        if (!fragmentContainer.popTo(screen)) {
            showScreen(screen, firstScreenOptions())
        }
    }

    override fun showDialog(dialog: ScanTypeArgs) {
        // The dialog goes into the fragment's arguments, where the dialog fragment reads it.
        val fragment = ToolbarUtilsKt.createDialogFragment(dialogFactory, dialog)
            ?: throw IllegalArgumentException("No dialog for $dialog")
        fragment.show(dialogFragmentManager, dialog.javaClass.name)
    }

    override fun finishWithResult(data: Intent?, resultCode: Int) {
        activity.setResult(resultCode, data)
        activity.finish()
    }

    override fun clearState(resultCode: Int?) {
        if (resultCode != null) {
            activity.setResult(resultCode)
        }
        activity.finish()
    }

    /** Closes the host with [result] wrapped into the result intent. */
    fun finishWithResult(result: NavigationResult, resultCode: Int) {
        finishWithResult(resultIntentFactory.toIntent(result), resultCode)
    }
}

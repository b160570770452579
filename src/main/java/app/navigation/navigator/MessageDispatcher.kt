/*
 * Ties the shared HostNavigator behaviour to one activity. Because the dialog fragment manager is
 * not overridden here, dialogs go into this activity's own fragment manager, and flows opened with
 * a request code report back to this activity.
 */
package app.navigation.navigator

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.flow.dialog.DialogFragmentResolver
import app.flow2.IntentFactory
import app.navigation.result.ResultIntentFactory
import app.navigation.screen.ScreenFactory

/**
 * The navigator of an activity (see NavigationInjectionKt.provideActivityNavigator): results of
 * the flows it opens come back to [activity].
 */
class MessageDispatcher(
    override val activity: FragmentActivity,
    dialogFactory: DialogFragmentResolver,
    intentFactory: IntentFactory,
    resultIntentFactory: ResultIntentFactory,
    screenFactory: ScreenFactory,
    navigationHelper: NavigationHelper,
    fragmentContainer: FragmentContainer
) : HostNavigator(dialogFactory, intentFactory, resultIntentFactory, screenFactory, navigationHelper, fragmentContainer) {

    /**
     * The request goes through the activity itself, so the result arrives in the activity's
     * onActivityResult under requestCode and not in any fragment.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}

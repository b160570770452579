package app.navigation.navigator

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.flow.dialog.DialogFragmentResolver
import app.flow2.IntentFactory
import app.navigation.result.ResultIntentFactory
import app.navigation.screen.ScreenFactory

/**
 * The navigator of a fragment (see NavigationInjectionKt.provideFragmentNavigator): results of
 * the flows it opens come back to [fragment]; screens go into its activity's container; dialogs are
 * its children, so their results reach it as their parent fragment.
 */
class FragmentNavigator(
    dialogFactory: DialogFragmentResolver,
    @JvmField val fragment: Fragment,
    intentFactory: IntentFactory,
    resultIntentFactory: ResultIntentFactory,
    screenFactory: ScreenFactory,
    navigationHelper: NavigationHelper,
    fragmentContainer: FragmentContainer
) : HostNavigator(dialogFactory, intentFactory, resultIntentFactory, screenFactory, navigationHelper, fragmentContainer) {

    override val activity: FragmentActivity
        get() = fragment.requireActivity()

    override val dialogFragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }
}

package app.navigation.navigator

import androidx.fragment.app.FragmentActivity

/** A [Navigator] that shows screens and dialogs in an activity and starts flows from it. */
interface ActivityNavigator : Navigator {
    /** The activity whose container, fragment manager and result this navigator uses. */
    val activity: FragmentActivity
}

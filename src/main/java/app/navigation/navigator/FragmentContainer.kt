package app.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ScreenTransitionOptions
import app.navigation.screen.TransactionType

/**
 * The view of [activity] that holds its screens, by id (0 means the activity's content view).
 * Screens are tagged with their class name, so [popTo] can find them in the container; a screen
 * added to the back stack keeps its entry's name in its arguments, so [popTo] finds that entry.
 */
class FragmentContainer(
    @JvmField val activity: FragmentActivity,
    @JvmField val containerId: Int
) {

    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** The id screens go into. */
    val viewId: Int
        get() = if (containerId != 0) containerId else android.R.id.content

    /** Puts [fragment], made for [screen], into the container as [options] say. */
    fun show(screen: ParcelableArgs, fragment: Fragment, options: ScreenTransitionOptions?) {
        val tag = tagOf(screen)
        val transaction = fragmentManager.beginTransaction()
        options?.animations?.let {
            transaction.setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit)
        }
        if (options?.transactionType == TransactionType.ADD) {
            transaction.add(viewId, fragment, tag)
        } else {
            transaction.replace(viewId, fragment, tag)
        }
        if (options != null && options.addToBackStack) {
            val name = options.backStackName ?: tag
            fragment.arguments?.putString(BACK_STACK_NAME, name)
            transaction.addToBackStack(name)
        }
        transaction.commit()
    }

    /** Pops one back stack entry; false when there is none. */
    fun back(): Boolean {
        if (fragmentManager.backStackEntryCount == 0) {
            return false
        }
        fragmentManager.popBackStack()
        return true
    }

    /**
     * Pops the back stack down to [screen], which stays shown: to its entry, or, when it is the
     * first screen (no entry of its own), to the start. False when [screen] is not in the
     * container at all.
     */
    fun popTo(screen: ParcelableArgs): Boolean {
        val tag = tagOf(screen)
        val fragment = fragmentManager.findFragmentByTag(tag) ?: return false
        val name = fragment.arguments?.getString(BACK_STACK_NAME) ?: tag
        val entries = (0 until fragmentManager.backStackEntryCount).map { fragmentManager.getBackStackEntryAt(it) }
        if (entries.any { it.name == name }) {
            fragmentManager.popBackStack(name, 0)
        } else if (entries.isNotEmpty()) {
            fragmentManager.popBackStack(entries[0].id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        return true
    }

    private fun tagOf(screen: ParcelableArgs): String = screen.javaClass.name

    private companion object {
        /** The argument holding the name of the back stack entry that added the screen. */
        const val BACK_STACK_NAME = "app.navigation.navigator.FragmentContainer.backStackName"
    }
}

package app.navigation.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.navigation.navigator.Navigator

/*
 * Kotlin forms of NavigationInjectionKt: the navigator of an activity or fragment, showing screens
 * in the view [id] (0 means the activity's content view).
 */

/** The navigator of this activity. */
fun FragmentActivity.provideActivityNavigator(id: Int = 0): Navigator =
    NavigationInjectionKt.provideActivityNavigator(this, id)

/** The navigator of [activity]. */
@JvmName("provideActivityNavigatorOf")
fun provideActivityNavigator(activity: FragmentActivity, id: Int = 0): Navigator =
    NavigationInjectionKt.provideActivityNavigator(activity, id)

/** The navigator of the activity of [fragment], which must be attached. */
@JvmName("provideActivityNavigatorOfFragment")
fun provideActivityNavigator(fragment: Fragment, id: Int = 0): Navigator =
    NavigationInjectionKt.provideActivityNavigator(fragment.requireActivity(), id)

/** The navigator of this activity. */
fun FragmentActivity.activityNavigator(id: Int = 0): Navigator = provideActivityNavigator(id)

/** The navigator of this activity. */
fun FragmentActivity.provideNavigator(id: Int = 0): Navigator = provideActivityNavigator(id)

/** The navigator of this fragment: flow results come back to it. */
fun Fragment.provideFragmentNavigator(id: Int = 0): Navigator =
    NavigationInjectionKt.provideFragmentNavigator(this, id)

/** The navigator of [fragment]. */
@JvmName("provideFragmentNavigatorOf")
fun provideFragmentNavigator(fragment: Fragment, id: Int = 0): Navigator =
    NavigationInjectionKt.provideFragmentNavigator(fragment, id)

/** The navigator of this fragment. */
fun Fragment.provideNavigator(id: Int = 0): Navigator = provideFragmentNavigator(id)

/** The navigator of this fragment, showing screens in the activity's content view by default. */
fun Fragment.provideFragmentNavigatorOrDefault(id: Int = 0): Navigator = provideFragmentNavigator(id)

/** The navigator of this fragment. */
fun Fragment.navigator(id: Int = 0): Navigator = provideFragmentNavigator(id)

/**
 * The navigator of this fragment, in the default-argument form its callers use: bit 1 of [mask]
 * means [id] was left out.
 */
fun Fragment.fragmentNavigator(id: Int = 0, mask: Int = 0): Navigator =
    provideFragmentNavigator(if (mask and 1 != 0) 0 else id)

package app.levelup.sdk.ui.screen.flow.navigation.result

import androidx.fragment.app.FragmentActivity
import app.navigation.di.provideActivityNavigator
import app.navigation.navigator.Navigator

/** Hands an activity's result back to whoever started it. */
object ResultNavigator {

    /** The navigator of [activity], for finishing it with a result. */
    @JvmStatic
    fun from(activity: FragmentActivity): Navigator = activity.provideActivityNavigator()
}

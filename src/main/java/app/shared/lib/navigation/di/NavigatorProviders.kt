package app.shared.lib.navigation.di

import androidx.fragment.app.FragmentActivity
import app.navigation.navigator.Navigator

/** The navigator of this activity, showing screens in [containerId] (see app.navigation.di). */
fun FragmentActivity.provideActivityNavigator(containerId: Int = 0): Navigator =
    app.navigation.di.provideActivityNavigator(this, containerId)

package app.levelup.client.navigation.di

import androidx.fragment.app.FragmentActivity
import app.navigation.navigator.Navigator

/** The navigator of this activity, showing screens in [containerViewId] (see app.navigation.di). */
fun FragmentActivity.provideActivityNavigator(containerViewId: Int = 0): Navigator =
    app.navigation.di.provideActivityNavigator(this, containerViewId)

package lib.mobile.app.navigation.navigator

import androidx.fragment.app.FragmentActivity
import app.navigation.navigator.Navigator

/** The navigator of this activity, showing screens in [container] (see app.navigation.di). */
fun FragmentActivity.provideActivityNavigator(container: Int = 0): Navigator =
    app.navigation.di.provideActivityNavigator(this, container)

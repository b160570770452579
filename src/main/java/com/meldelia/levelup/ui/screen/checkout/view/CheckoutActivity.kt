/*
 * Inflates the checkout layout and, on first creation only, opens the help screen through an
 * activity navigator bound to the content container.
 */
package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import shared.android.app.common.kotlin.extensions.UiExtensions
import shared.android.app.navigation.lookup.ActivityNavigators
import app.navigation.navigator.MessageDispatcher
import app.navigation.screen.HelpScreen
import app.levelup.handlers.BaseActivity

class CheckoutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_checkout)
        // A saved state means the activity is being recreated, so the help screen is not shown
        // again.
        if (savedInstanceState == null) {
            UiExtensions.showScreen(
                ActivityNavigators.provideActivityNavigator(this, com.appsmyth.mobile.smoothieking.R.id.content) as MessageDispatcher,
                HelpScreen.instance
            )
        }
    }
}

/*
 * Opens the auto-reload screen in onboarding mode, taking the added value from the
 * OnboardingAutoReloadFlow carried by the intent.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import app.showcase.item.ToolbarUtilsKt.showScreen
import app.navigation.di.provideActivityNavigator
import app.flow2.OnboardingAutoReloadFlow
import app.flow2.getFlowOrThrow
import app.navigation.navigator.ActivityNavigator
import app.navigation.screen.AutoReloadScreen
import app.levelup.handlers.BaseActivity

class OnboardingAutoReloadActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation, the fragment is restored by the system instead
        // of being added twice.
        if (savedInstanceState == null) {
            val navigator = provideActivityNavigator(android.R.id.content)
            val args = intent.getFlowOrThrow(OnboardingAutoReloadFlow::class.java).run {
                // Positional arguments are: auto-reload off, addedValue as the current balance,
                // and the onboarding flag on.
                AutoReloadScreen(
                    false,
                    addedValue,
                    true,
                )
            }
            (navigator as ActivityNavigator).showScreen(args)
        }
    }
}

/*
 * Hosts the loyalty rewards screen. It sets the tab title and, only on a first creation, shows the
 * loyalty screen with the representation type read from the injected rewards analytics object.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.RewardsLoyaltyScreen
import app.levelup.handlers.BaseActivity
import app.rewards.settings.RewardsAnalytics
import org.koin.android.ext.android.get

/**
 * The hosting [BaseActivity] for the "Loyalty" rewards screen.
 */
class RewardsLoyaltyActivity : BaseActivity()
{
    /** Injected source of the loyalty representation type. */
    private val viewModel: RewardsAnalytics = get()

    /** @see [Activity.onCreate] */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_rewards_tab_loyalty)

        if (savedInstanceState == null) {
            // android.R.id.content is the activity's root content view, so the screen is placed
            // there and fills the window.
            val navigator = provideActivityNavigator(android.R.id.content)
            navigator.showScreen(RewardsLoyaltyScreen(viewModel.representationType))
        }
    }
}

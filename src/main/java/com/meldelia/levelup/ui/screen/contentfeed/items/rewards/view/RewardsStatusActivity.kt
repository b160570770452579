/*
 * Hosts the status rewards screen. It sets the tab title and, only on a first creation with no
 * saved state, asks the activity navigator to show the location list screen in the root content
 * view.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.LocationListScreen
import app.levelup.handlers.BaseActivity

/**
 * The hosting [BaseActivity] for the "Status" rewards screen.
 */
class RewardsStatusActivity : BaseActivity()
{
    /** @see [Activity.onCreate] */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_rewards_tab_status)

        if (savedInstanceState == null)
        {
            val navigator = provideActivityNavigator(android.R.id.content)
            navigator.showScreen(LocationListScreen.INSTANCE)
        }
    }
}

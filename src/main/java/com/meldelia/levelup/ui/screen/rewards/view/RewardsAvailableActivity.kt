package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import app.levelup.handlers.BaseActivity
import app.navigation.di.provideActivityNavigator
import app.navigation.navigator.MessageDispatcher
import app.navigation.screen.RewardsAvailableScreen
import app.showcase.item.showScreen

/**
 * The v2 rewards screen ("rewards_v2" home rewards flow): hosts the rewards available list,
 * which opens each reward's detail itself.
 */
class RewardsAvailableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            (provideActivityNavigator(this, android.R.id.content) as MessageDispatcher).apply {
                showScreen(RewardsAvailableScreen())
            }
        }
    }
}

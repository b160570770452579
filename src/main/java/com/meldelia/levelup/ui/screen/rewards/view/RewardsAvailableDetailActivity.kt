/*
 * Shows the reward detail screen. On a fresh start it reads the reward-detail flow from the
 * launching intent and asks the activity navigator to display a detail screen for that flow's
 * reward.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import app.showcase.item.showScreen
import app.navigation.di.provideActivityNavigator
import app.flow2.FlowExtras
import app.flow2.RewardDetailDestination
import app.navigation.navigator.MessageDispatcher
import app.navigation.screen.RewardsAvailableDetailScreen
import app.levelup.handlers.BaseActivity

class RewardsAvailableDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped when restoring from saved state, so the screen is requested once per
        // fresh launch and not again on each recreation.
        if (savedInstanceState == null) {
            val flow = FlowExtras.getFlowOrThrow(intent, RewardDetailDestination::class.java)
            (provideActivityNavigator(this, android.R.id.content) as MessageDispatcher).apply {
                showScreen(RewardsAvailableDetailScreen(flow.reward))
            }
        }
    }
}

/*
 * Hosts the reward store detail screen. On first creation it reads the flow from the launching
 * intent and shows a RewardsStoreDetailScreen, built from the flow's reward and campaign, full
 * screen in the content view.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import app.flow2.RewardsStoreDetailFlow
import app.flow2.getFlowOrThrow
import app.levelup.handlers.BaseActivity
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.RewardsStoreDetailScreen

class RewardsStoreDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the framework restores the existing fragments, so navigating again here
        // would add the screen a second time.
        if (savedInstanceState != null) return

        val flow: RewardsStoreDetailFlow = intent.getFlowOrThrow(RewardsStoreDetailFlow::class.java)

        val navigator = provideActivityNavigator(android.R.id.content)
        val screen = RewardsStoreDetailScreen(flow.reward, flow.campaign)
        navigator.goFullScreen(screen)
    }
}

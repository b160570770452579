/*
 * Hosts a screen in the window's content view and shows CampaignListScreen with default settings
 * only on a fresh launch, so recreation from saved state does not show it again.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation.di.activityNavigator
import app.navigation.screen.CampaignListScreen
import app.showcase.item.showScreenWithDefaults

/*
 * Shows its initial screen in the content view when first created.
 */
class LogoutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            activityNavigator(android.R.id.content).showScreenWithDefaults(CampaignListScreen.INSTANCE)
        }
    }
}

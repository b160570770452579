/*
 * Shows the deep link layout, then uses the activity navigator to place SettingsScreen into the
 * content view.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.appsmyth.mobile.smoothieking.R
import app.core.util.CoreUtils
import app.navigation.di.provideActivityNavigator
import mobile.sdk.app.navigation.screen.SettingsScreen
import app.showcase.item.showScreen

internal class DeepLinkActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.levelup_activity_deep_link)

    // This runs only on first creation, so a recreated activity keeps its restored screen instead
    // of stacking another SettingsScreen.
    if (savedInstanceState == null) {
      provideActivityNavigator(this, android.R.id.content)
          .showScreen(SettingsScreen)
    }
  }

  companion object {
    /**
     * Extra key for passing an app shortcut item.
     */
    @JvmField internal val EXTRA_APP_SHORTCUT = CoreUtils.extra(DeepLinkActivity::class.java, "appShortcut")
  }

}

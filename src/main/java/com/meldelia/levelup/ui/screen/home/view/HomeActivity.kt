/*
 * Hosts the home screen. It uses the injected SettingsRepository flag to choose one of two themes
 * and to decide whether a settings menu is shown. It inflates the home layout and reports a home
 * screen view to analytics on each resume.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.analytics2.HomeScreen
import app.analytics2.ProductAnalytics
import app.flow2.SimpleFlowThree
import app.levelup.handlers.BaseActivity
import developer.menu.navigation.GarneMexNavigatorFactory
import app.settings.SettingsRepository
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import org.koin.android.ext.android.get

/**
 * Implementation of [BaseActivity] for the home screen.
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeActivity : BaseActivity() {

    /* Injected */

    private val settingsViewModel: SettingsRepository = get()

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView, because views that are
        // already inflated keep the previous theme.
        with(settingsViewModel) {
            if (isSettingsEnabled) setTheme(R.style.LevelUp_HomeScreenTheme_Settings)
            else setTheme(R.style.LevelUp_HomeScreenTheme)
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_home_v2)
        // The title is blanked so the action bar shows no activity label.
        title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (settingsViewModel.isSettingsEnabled) {
            menuInflater.inflate(R.menu.levelup_settings_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The settings item is handled only while the flag is on; any other item, or any item while
     * the flag is off, falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (settingsViewModel.isSettingsEnabled) {
            if (item.itemId == R.id.levelup_settings_item) {
                GarneMexNavigatorFactory.create(this).navigate(SimpleFlowThree.INSTANCE, null)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs on every return to the foreground, not only on first launch, so each visit is
     * tracked.
     */
    override fun onResume() {
        super.onResume()
        ProductAnalytics.track(HomeScreen.INSTANCE)
    }
}

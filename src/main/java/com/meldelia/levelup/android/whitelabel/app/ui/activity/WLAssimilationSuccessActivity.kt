/*
 * Gives the assimilation success screen a user-info options menu in which only the skip item, not
 * close, is shown, and choosing skip finishes the activity.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.view.Menu
import android.view.MenuItem
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.activity.AssimilationSuccessActivity

class WLAssimilationSuccessActivity : AssimilationSuccessActivity() {
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Items other than skip return false without calling super, so base handling is not reached
     * for them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.levelup_optional_user_info_skip -> {
            finish()
            true
        }

        else -> false
    }

    /**
     * Runs before the menu is shown; findItem returns null for missing items, and the safe calls
     * skip them.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.action_close)?.isVisible = false
        menu.findItem(R.id.levelup_optional_user_info_skip)?.isVisible = true

        return super.onPrepareOptionsMenu(menu)
    }
}

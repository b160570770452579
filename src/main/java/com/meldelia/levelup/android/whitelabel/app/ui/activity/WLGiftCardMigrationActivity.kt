/*
 * Shows the gift card migration form, whose submit button is handled by
 * GiftCardMigrationClickListener with this activity as context. The caller picks the way out
 * through the boolean extra under shouldShowSkipKey, read once in onCreate: true shows a skip menu
 * item and hides the up arrow, while false (also the default when the extra is absent) shows the
 * up arrow and hides skip.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.appsmyth.mobile.smoothieking.R
import com.example.levelup.whitelabel.app.databinding.WlGiftCardMigrationActivityBinding
import app.levelup.handlers.BaseActivity
import app.levelup.util.LevelUpUtil
import app.scan.receipt.GiftCardMigrationClickListener

/**
 * An [Activity] for gift card migration.
 */
class WLGiftCardMigrationActivity : BaseActivity() {

    /** View binding. */
    lateinit var binding: WlGiftCardMigrationActivityBinding

    /** True if we should show a skip action item. */
    private var shouldShowSkip: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WlGiftCardMigrationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.wl_gift_card_migration_title)

        // Must be set before the menu is prepared, since onPrepareOptionsMenu reads it to set the
        // skip item's visibility.
        shouldShowSkip = intent.getBooleanExtra(shouldShowSkipKey, false)

        binding.migrationSubmit.apply {
            setOnClickListener(
                    GiftCardMigrationClickListener(this@WLGiftCardMigrationActivity)
            )
        }

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(!shouldShowSkip)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // If the inflated menu has no item with this id, the safe call leaves the menu untouched.
        menu.findItem(R.id.levelup_optional_user_info_skip)?.run {
            isVisible = shouldShowSkip
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.levelup_optional_user_info_skip) {
            // Skip closes the screen without setting a result; the item still reaches super, whose
            // return value is passed on.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /** An intent extra key for whether we should show the skip action item. */
        val shouldShowSkipKey = LevelUpUtil.extraKey(
                WLGiftCardMigrationActivity::class.java,
                "shouldShowSkip"
        )
    }
}

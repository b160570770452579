/*
 * Hosts the rewards store by adding a RewardsStoreFragment to the layout's content container,
 * tagged with the fragment's class name.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.fragment.rewards.RewardsStoreFragment
import app.levelup.handlers.BaseActivity

/**
 * A screen for the appearance and functional definition of the rewards store.
 */
class RewardsStoreActivity : BaseActivity() {
    /**
     * @param savedInstanceState the [onSaveInstanceState]-provided bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_reward_store)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another here would put a duplicate in the container.
        if (savedInstanceState == null) {
            val storeFragment = RewardsStoreFragment()
            supportFragmentManager
                .beginTransaction()
                .add(
                    R.id.levelup_activity_content,
                    storeFragment,
                    RewardsStoreFragment::class.java.name
                )
                .commit()
        }
    }
}

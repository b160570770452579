/*
 * Shows the welcome screen by setting its layout and, on a fresh start only, adding the
 * registration landing fragment to the content container.
 */
package com.meldelia.levelup.ui.screen.welcome.view.activity

import android.os.Bundle
import androidx.fragment.app.commit
import app.levelup.handlers.BaseActivity
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment

/**
 * Activity for new user welcome and signup.
 */
@Injectable(moduleListClass = WelcomeModuleList::class)
class WelcomeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_welcome)

        // On restore the fragment manager re-adds the prior fragment itself, so adding here again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(android.R.id.content, RegistrationLandingFragment())
            }
        }
    }
}

/*
 * Shows the welcome screen. It sets the layout and puts a RegistrationLandingFragment in the
 * window content on first creation only. It turns off Iterable push on every creation, recreations
 * included.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.screen.welcome.view.activity

import android.os.Bundle
import app.levelup.handlers.BaseActivity
import com.iterable.iterableapi.IterableApi
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment

@Injectable(moduleListClass = WelcomeModuleList::class)
class WLWelcomeActivity : BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_welcome)
        // A null bundle means a fresh start. After recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(android.R.id.content, RegistrationLandingFragment())
            fragmentTransaction.commit()
        }

        IterableApi.sharedInstance.disablePush()
    }
}

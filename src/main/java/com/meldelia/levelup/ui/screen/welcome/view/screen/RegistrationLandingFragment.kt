/*
 * Renders the registration landing screen by inflating its view through the binder registered
 * under the welcome module list's screen view binder key, and logs an onboarding screen each time
 * the fragment resumes.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics2.Onboarding
import app.analytics2.logScreen
import app.client.sdk.presentation.screen.binding.inflateFragmentViewNoListener
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList

/**
 * Registration landing screen.
 */
@Injectable(moduleListClass = WelcomeModuleList::class)
class RegistrationLandingFragment : AbstractContentFragment() {

    override fun onCreateView(
        inflater : LayoutInflater,
        container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        return inflateFragmentViewNoListener(
            this,
            WelcomeModuleList.screenViewBinderKey,
            inflater,
            container
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so each return to this screen is counted again.
        logScreen(Onboarding.INSTANCE)
    }
}

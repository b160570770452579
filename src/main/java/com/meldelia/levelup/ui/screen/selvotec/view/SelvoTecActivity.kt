/*
 * Opens the SelvoTec screen: it inflates the view binder found under SelvoTecModuleList's key,
 * routes its events to ActivityEventListener and pushes view states into it through StateObserver.
 * When navigation is requested, a WebScreen for the given URL is shown in the activity's content
 * container with the online ordering title.
 */
package com.meldelia.levelup.ui.screen.selvotec.view

import android.os.Bundle
import app.showcase.item.inflateActivityView
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.WebScreen
import app.selvotec.binding.ActivityEventListener
import app.selvotec.binding.SelvoTecBaseActivity
import app.selvotec.binding.StateObserver
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList

@Injectable(moduleListClass = SelvoTecModuleList::class)
open class SelvoTecActivity : SelvoTecBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            inflateActivityView(
                SelvoTecModuleList.viewBinderQualifier
            ) {

                // The listener and the observer are set inside the inflate block, so they bind to
                // the same holder that becomes the content view.
                it.listener = ActivityEventListener(this)

                viewModel.viewState.observe(
                    this@SelvoTecActivity,
                    StateObserver(it)
                )
            }
        )
    }

    override fun onNavigate(
        url: String,
        internalPrefixUrl: String
    ) {

        provideActivityNavigator(R.id.levelup_activity_content).showScreen(
            WebScreen(
                internalPrefixUrl,
                true,
                url,
                true,
                title = getString(R.string.levelup_title_online_ordering)
            )
        )
    }
}

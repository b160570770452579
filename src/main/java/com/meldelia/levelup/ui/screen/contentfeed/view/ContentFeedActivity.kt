/*
 * Hosts the content feed screen: the activity inflates its root view through a binder looked up by
 * key in the feed module list, then connects the feed view model's progress state and navigation
 * events to observers. Navigation routing is resolved lazily from the same module list, with the
 * activity passed in as a parameter.
 */
package com.meldelia.levelup.ui.screen.contentfeed.view

import android.os.Bundle
import android.view.Menu
import app.contentfeed.view.NavigationEventObserver
import app.contentfeed.view.ProgressStateObserver
import app.contentfeed.viewmodel.ContentFeedViewModel
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedNavigationEvent
import org.koin.android.ext.android.inject
import app.core.callback.Callback
import app.levelup.handlers.BaseActivity
import app.showcase.item.inflateActivityView
import app.showcase.item.tintMenuIcons
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = ContentFeedModuleList::class)
class ContentFeedActivity : BaseActivity() {

    /**
     * Resolved from Koin under the router key on first access, with this activity supplied as the
     * injection parameter.
     */
    @JvmField
    val navigationHandler: Lazy<Callback<ContentFeedNavigationEvent>> = inject(
        ContentFeedModuleList.activityNavigationRouterKey
    ) { parametersOf(this) }

    private val feedViewModel: ContentFeedViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            inflateActivityView(ContentFeedModuleList.activityViewBinderKey) {
                // Runs inside the inflation callback, so the progress observer receives the value
                // that callback provides and is bound to the activity lifecycle.
                feedViewModel.progressState.observe(
                    this,
                    ProgressStateObserver(it)
                )
            }
        )

        feedViewModel.navigationEvents.observe(this, NavigationEventObserver(this))
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs each time the menu is prepared, so icons are tinted again after every invalidation.
        tintMenuIcons(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

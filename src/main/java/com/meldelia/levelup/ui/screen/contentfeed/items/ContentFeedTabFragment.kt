/*
 * Gives each content feed tab a shared options menu and two view models that belong to the host
 * activity. Choosing locations opens a map flow for a result, which onActivityResult turns into a
 * LocationEvent.Selected emit. Choosing settings opens one of two flows, picked by a flag that
 * onViewCreated copies from feedViewModel.settingsEnabled. Each onResume emits a Resumed event to
 * the feed view model.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.showcase.item.openFlow
import app.contentfeed.viewmodel.ScreenEvents.Resumed as ContentFeedResumedEvent
import app.contentfeed.viewmodel.SettingsViewModel as ContentFeedViewModel
import app.mobile.ui.feature.screen.contentfeed.tabs.LocationEvent
import app.mobile.ui.feature.screen.contentfeed.tabs.LocationRequest
import app.mobile.ui.feature.screen.contentfeed.tabs.LocationViewModel
import app.navigation.di.provideActivityNavigator
import app.navigation.di.provideFragmentNavigator
import app.flow2.LocationPickerMode
import app.flow2.MapFlow
import app.flow2.SimpleFlowThree
import app.mobile.ui.navigation.flow.SignInFlow
import app.navigation.navigator.Navigator
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Location

internal abstract class ContentFeedTabFragment : Fragment() {
    /**
     * Scoped to requireActivity(), so every tab in the same activity shares one instance, and
     * first access must happen after attach. The lazy takes no lock, so only one thread should
     * read it first.
     */
    protected val feedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(requireActivity(), null, ContentFeedViewModel::class, null)
    }
    protected val locationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(requireActivity(), null, LocationViewModel::class, null)
    }
    /**
     * Cached copy of the LiveData value, read when settings is tapped; it stays false until the
     * first emission, so an early tap opens SignInFlow.
     */
    private var settingsEnabled: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes are ignored, and a null Intent or a missing location
        // extra emits nothing.
        if (requestCode == LocationRequest.REQUEST_CODE) {
            data?.getParcelableExtra<Location>(MapFlow.LOCATION_EXTRA)
                ?.let { locationViewModel.events.emit(LocationEvent.Selected(it)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Subclasses call super before they look up items, so inflating here is what makes their
        // findItem calls resolve.
        inflater.inflate(R.menu.levelup_content_feed_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The navigator is bound to the activity's content container.
        val navigator: Navigator = provideFragmentNavigator(this, android.R.id.content)
        return when (item.itemId) {
            R.id.levelup_content_feed_locations -> {
                // The picked Location comes back through onActivityResult under the same request
                // code.
                navigator.navigateForResult(
                    flow = MapFlow(
                        LocationPickerMode.OnMenuSelected
                    ),
                    requestCode = LocationRequest.REQUEST_CODE
                )
                true
            }
            R.id.levelup_content_feed_settings -> {
                // Reads the cached flag, not the LiveData, so the choice reflects the last value
                // delivered while the view existed.
                if (settingsEnabled) {
                    provideActivityNavigator(this).openFlow(SimpleFlowThree.INSTANCE)
                } else {
                    provideActivityNavigator(this).openFlow(SignInFlow)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from a flow opened by this menu.
        feedViewModel.events.emit(ContentFeedResumedEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        feedViewModel.settingsEnabled.observe(viewLifecycleOwner) { settingsEnabled = it }
    }

    /**
     * Sets up the toolbar for the view.
     *
     * @param view the view, ideally with a 'toolbar' [View] identifier.
     * @param title an optional fragment title to set.
     */
    protected fun setupToolbar(view: View, title: CharSequence?) {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(view.findViewById(R.id.toolbar))
        // A null title leaves the activity's current title as it is.
        title?.let { activity.title = it }
    }
}

/*
 * Hosts a map screen that links an inflated view binder to two view models, turns activity and
 * permission results into presenter events, and keeps the search query across recreation. In
 * onCreate, the binder callback stores serviceBinder, attaches the event forwarder, and observes
 * the presenter's view and navigation state and the location view model's state. The action bar's
 * custom view must hold the searchView and title views. The query is written under queryStateKey
 * in onSaveInstanceState and read back in onCreate after those views are looked up.
 */
package com.meldelia.levelup.ui.screen.map2.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.appsmyth.mobile.smoothieking.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList
import app.base.navigation.EventNavigator
import app.base.view.BaseViewHolder
import app.location.flow.LocationEvent
import app.map.details.presenter.ActivityObserver
import app.map.details.presenter.BinderChangeObserver
import app.map.details.presenter.GoogleMapRequester
import app.map.details.presenter.LazyComponentLookup
import app.map.details.presenter.MapActivityEventCallback
import app.map.details.presenter.MapActivityEventForwarder
import app.map.details.presenter.MapActivityViewStateObserver
import app.map.details.presenter.MapReadyListener
import app.map.details.presenter.MapSheetViewStateListener
import app.map.details.presenter.MapSheetViewStateObserver
import app.map.details.presenter.MapViewState
import app.map.viewmodel.MapEvent
import app.map.viewmodel.MapViewModel
import app.map.viewmodel.MapViewModel2
import app.ui.alertdialog.events.AlertDialogViewModel
import app.levelup.handlers.BaseActivity
import app.levelup.util.LevelUpUtil.state
import app.showcase.item.inflateActivityView
import app.util.ViewUtils.getRequiredView
import app.navigation.result.ClosedResult
import app.navigation.result.EmptyResult
import app.levelup.sdk.ui.permission.PermissionResultData
import app.ixletra.misc.RequestCodes
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = MapModuleList::class)
class MapActivity : BaseActivity(), GoogleMapRequester {

    companion object {
        @JvmField
        val queryStateKey = state(
                MapActivity::class.java, "QUERY_INSTANCE_STATE"
        )

        @JvmField
        val gpsRequestCode = RequestCodes.getResourceId()
    }

    /**
     * Koin creates the presenter lazily on first access and passes this activity as its parameter.
     */
    val presenter: MapViewModel2 by viewModel<MapViewModel2> { parametersOf(this) }
    private val locationViewModel: MapViewModel by viewModel<MapViewModel>()
    /**
     * Only the binder callback in onCreate assigns this; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceBinder: BaseViewHolder<MapViewState, MapEvent, *>
    /**
     * Resolved on first use inside onRequestPermissionsResult; NONE skips locking, so this must be
     * read from a single thread.
     */
    val alerts: EventNavigator<LocationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<EventNavigator<LocationEvent>>(
                EventNavigator::class,
                MapModuleList.alertNavigatorQualifier,
                LazyComponentLookup({ parametersOf(this, MapActivityEventCallback(this)) }, this)
        )
    }
    private val mapViewModel by viewModels<AlertDialogViewModel>()
    private lateinit var searchView: SearchView
    /**
     * Starts empty, is replaced from the restored bundle in onCreate, and is overwritten from the
     * search view on every save.
     */
    private var query: String? = ""
    private lateinit var title: TextView

    /**
     * Method that loads the map.
     *
     * @param callback A callback for when the map is loaded.
     */
    override fun requestMap(callback: (GoogleMap) -> Unit) {
        // The cast throws if the layout has no fragment with that id or it is another type.
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.google_map)
                as SupportMapFragment

        // getMapAsync calls the listener when the map is ready.
        supportMapFragment.getMapAsync(MapReadyListener(callback, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are checked in order, so a code matching gpsRequestCode never reaches the
        // second branch; resultCode and data are ignored for both handled codes.
        when (requestCode) {
            gpsRequestCode -> presenter.dispatch(MapEvent.Started.instance)
            EmptyResult.versionCode -> presenter.dispatch(MapEvent.Resumed.instance)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Wraps the result arrays with the rationale check, so the flags below come from this
            // one call.
            ClosedResult.versionCode -> PermissionResultData(
                permissions,
                grantResults,
                this::shouldShowRequestPermissionRationale
            ).run {
                // Android returns empty arrays when the request is cancelled, so nothing is
                // dispatched in that case.
                if (hasResults) {
                    if (allGranted) {
                        // All permissions granted; so we notify the presenter.
                        presenter.dispatch(MapEvent.Started.instance)
                    } else {
                        // When a rationale should still be shown, the denial is dropped silently
                        // and no snackbar appears.
                        if (!shouldShowRationale) {
                            // The user has checked the "never ask again" box; point them to the
                            // app settings.
                            val appName = getString(R.string.app_name)
                            val settingsAction = getString(
                                R.string.levelup_geo_location_permission_settings_action
                            )
                            val message = getString(
                                R.string.levelup_geo_location_permission_settings_message,
                                appName
                            )
                            alerts.accept(
                                LocationEvent.ShowGrantLocationPermissionSnackbar(
                                    settingsAction,
                                    message
                                )
                            )
                        }
                    }
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // serviceBinder is assigned first because the forwarder and both observers below wrap it.
        setContentView(inflateActivityView(MapModuleList.viewBinderKey) { binder ->
            @Suppress("UNCHECKED_CAST")
            serviceBinder = binder as BaseViewHolder<MapViewState, MapEvent, *>
            serviceBinder.listener = MapActivityEventForwarder(this)
            presenter.viewState.observe(this, BinderChangeObserver(serviceBinder))
            presenter.navigationState.observe(this, MapActivityViewStateObserver(this))
            // This cast throws ClassCastException unless the binder also implements
            // MapSheetViewStateListener.
            locationViewModel.state.observe(
                    this,
                    MapSheetViewStateObserver(serviceBinder as MapSheetViewStateListener)
            )
        })

        // Both lookups depend on the action bar's custom view, so both fail if the action bar or
        // its custom view is missing.
        searchView = getRequiredView(supportActionBar?.customView, R.id.searchView) as SearchView
        title = getRequiredView(supportActionBar?.customView, R.id.title) as TextView

        // Restore the query if it exists
        savedInstanceState?.let {
            // Runs only on recreation; a null or blank value keeps the search collapsed and the
            // title visible.
            val q: String? = it.getString(queryStateKey)
            query = q
            if (!query.isNullOrBlank()) {
                // The view is expanded before the text is set, and false keeps setQuery from
                // submitting the restored text.
                searchView.isIconified = false
                searchView.setQuery(query, false)
                title.visibility = View.GONE
            }
        }

        mapViewModel.firstButtonEvents.observe(this, ActivityObserver(this))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Track the current state of the search query
        val text = searchView.query.toString()
        // Also updates the field, so it holds the latest text even without recreation.
        query = text
        outState.putString(queryStateKey, text)
    }
}

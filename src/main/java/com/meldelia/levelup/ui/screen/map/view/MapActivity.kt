/*
 * Runs a store-locator screen: a Google map, a list of locations and a bottom sheet with one
 * location's details, all driven by a MapViewModel. User actions such as clicks, search submits,
 * back presses and permission results become MapEvent values that dispatchViewAction pushes into
 * the view model's event subject. The view model answers on several streams that initViews
 * subscribes to observer objects, each given this activity so it can update views. onCreate
 * inflates the binding and asks for location permission. onStart wires the list adapter, map
 * fragment and buttons, and onStop undoes the list wiring so a restart does not stack it. In
 * picker mode, choosing a location finishes the screen with that location as its result.
 */
package com.meldelia.levelup.ui.screen.map.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.analytics2.PickupLocationDetail
import app.analytics2.PickupLocationPrompt
import app.analytics2.ProductAnalytics
import app.levelup.util.extra
import app.levelup.util.hasPermission
import app.flow2.FlowExtras
import app.flow2.LocationPickerMode
import app.flow2.MapFlow
import app.checkout.data.LocationRepository
import app.rx.bridge.SchedulersHolder.getSchedulers
import app.levelup.sdk.ui.error.ViewNotFoundException
import app.levelup.sdk.ui.getRequiredView
import app.levelup.sdk.ui.hideKeyboard
import app.levelup.sdk.ui.permission.PermissionResultData
import app.levelup.sdk.ui.screen.flow.navigation.result.ResultNavigator
import app.levelup.map.viewmodel.LocationsState
import app.levelup.map.viewmodel.MapEvent
import app.levelup.map.viewmodel.MapViewModel
import app.map.navigation.LocationSelectionListener as MapLifecycleObserver
import app.map.callbacks.AppSettingsClickListener
import app.map.callbacks.CurrentLocationClickListener
import app.map.callbacks.DialerObserver
import app.map.callbacks.DirectionsLaunchObserver
import app.map.callbacks.ErrorDialogObserver
import app.map.callbacks.FavoriteToggleClickListener
import app.map.callbacks.LoadingVisibilityObserver
import app.map.callbacks.LocateClickListener
import app.map.callbacks.BoundsObserver as LocateEventObserver
import app.map.callbacks.LocationClickListener
import app.map.callbacks.LocationDetailsClickListener
import app.map.callbacks.LocationCallClickListener as LocationOpenClickListener
import app.map.callbacks.LocationResultObserver
import app.map.callbacks.LocationSelectClickListener
import app.map.callbacks.LocationResultIntentObserver
import app.map.callbacks.LocationServicesDialogObserver
import app.map.callbacks.MapEventHandler
import app.map.callbacks.MapListAdapter
import androidx.recyclerview.widget.DividerItemDecoration as MapListDividerDecoration
import app.map.callbacks.MapListItem
import app.map.callbacks.MapLocationViewHolder
import app.map.callbacks.MapPresenterProvider
import app.map.callbacks.MapReadyCallback
import app.map.callbacks.MapScrollListener
import app.map.callbacks.MapStateObserver
import app.map.callbacks.MarkersObserver
import app.map.callbacks.ResultObserver
import app.map.callbacks.CurrentLocationClickListener as SearchAreaClickListener
import app.map.callbacks.SearchMenuClickListener
import app.map.callbacks.ToastMessageObserver
import app.mvvm.BaseMvvmFragment
import app.mvvm.BaseViewModel
import app.mvvm.ViewModelFactory
import app.mvvm.list.AsyncDiffAdapter
import app.ixletra.misc.RequestCodes
import app.levelup.sdk.ui.util.showSnackbar
import com.appsmyth.mobile.smoothieking.R
import com.google.android.gms.maps.MapFragment
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.ui.databinding.LevelupActivityMapBinding
import com.meldelia.levelup.ui.view.OpenHoursView
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class MapActivity : BaseMvvmFragment<MapEvent, MapViewModel>() {

    companion object {
        /** The intent extra key for the source of the activity launch. */
        @JvmField val launchSourceExtra = extra(this::class.java, "launchSource")
        /**
         * Each code comes from RequestCodes.getResourceId(); onActivityResult and
         * onRequestPermissionsResult compare incoming codes against these to handle only the
         * requests this screen made.
         */
        @JvmField val locationSettingsRequestCode = RequestCodes.getResourceId()
        @JvmField val locationServicesRequestCode = RequestCodes.getResourceId()
        @JvmField val locationPermissionRequestCode = RequestCodes.getResourceId()
    }

    /**
     * Set at the start of onCreate; every view accessor below reads it, so none of them may run
     * before onCreate.
     */
    private lateinit var binding: LevelupActivityMapBinding

    /** Used to store a reference to the search item for hiding its keyboard. */
    @JvmField var searchItem: MenuItem? = null

    /**
     * Nullable handle to the GoogleMap, null until something assigns it.
     */
    @JvmField var mapHandle: com.google.android.gms.maps.GoogleMap? = null

    /**
     * Koin resolves this lazily on first access, passing the activity as the parameter; that
     * access is the addObserver call in onCreate.
     */
    val lifecycleObserver by inject<MapLifecycleObserver> { parametersOf(this) }

    /** The second marker bitmap, enlarged by half when both marker resources are the same. */
    val markerBitmap: Bitmap by lazy {
        // Decoded once, on first access; markerIds is read twice here, and each read fetches the
        // typed array again.
        val bitmap = BitmapFactory.decodeResource(resources, markerIds[1])
        // When both ids match, the second marker is scaled so it still differs from the first: a
        // 40x60 bitmap becomes 60x90, and 41 wide gives 61 because toInt truncates 61.5.
        if (markerIds[1] == markerIds[0]) {
            Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * 1.5).toInt(),
                (bitmap.height * 1.5).toInt(), false
            )
        } else {
            bitmap
        }
    }

    /** An async list adapter to power the map list. */
    lateinit var adapter: AsyncDiffAdapter<MapListItem, MapEvent>

    fun dispatchViewAction(action: MapEvent) {
        // Every user action this screen reports reaches the view model through this single onNext
        // call.
        viewModel.eventSubject.onNext(action)
    }

    /** Posts a settle of the bottom sheet to state 1 on the next animation frame. */
    fun configureBottomSheet() {
        val sheet = binding.levelupMapBottomSheet
        val layoutParams = sheet.layoutParams as CoordinatorLayout.LayoutParams
        // Both casts throw ClassCastException unless the sheet sits in a CoordinatorLayout with a
        // SlidingSheetBehavior.
        val behavior = layoutParams.behavior as SlidingSheetBehavior

        val settle = behavior.SettleRunnable(sheet, 1)

        ViewCompat.postOnAnimation(sheet, settle)
    }

    /** Hide the keyboard of the search [MenuItem]'s action view, if the item exists. */
    fun collapseSearch() {
        // Does nothing before onCreateOptionsMenu has stored the item.
        searchItem?.let { hideKeyboard(it.actionView) }
    }

    /** Get the first two map marker drawable ids. */
    val markerIds: List<Int> get() {
        // Index 0 is read from the first handle and index 1 from the second; an index with no
        // resource yields the default marker drawable, so a one-entry array gives the default as
        // the second id.
        val selectedMarkers = resources.obtainTypedArray(R.array.levelup_map_markers)
        val unselectedMarkers = resources.obtainTypedArray(R.array.levelup_map_markers)
        return listOf(
            selectedMarkers.getResourceId(
                0,
                R.drawable.levelup_locations_map_marker
            ),
            unselectedMarkers.getResourceId(
                1,
                R.drawable.levelup_locations_map_marker
            )
        )
    }

    /** Get the [RecyclerView] for the map items. */
    val mapList: RecyclerView get() = binding.levelupMapList

    /** Get the [View] for the "search this area" button */
    val searchAreaButton: Button get() = binding.levelupLocationsMapSearchArea

    /** Get the [ViewSwitcher] for the bottom of the screen. */
    val viewSwitcher get() = binding.levelupMapViewSwitcher

    /** @return A value indicating if the user has granted permission to use location. */
    @get:JvmName("hasLocationPermission") val hasLocationPermission: Boolean
        get() = (this.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                && this.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))

    /**
     * Prompt the user for location permission.
     */
    fun requestLocationPermission() = ActivityCompat.requestPermissions(
        this,
        LocationRepository.REQUIRED_PERMISSIONS.toTypedArray(),
        locationPermissionRequestCode
    )

    /**
     * Show the location in the bottom details sheet, or return it as the result when a
     * location is being picked.
     *
     * @param state The [LocationsState.Details] to show.
     */
    open fun showLocationDetails(state: LocationsState.Details) {
        // Throws if the launching intent carries no MapFlow, so this screen must be started
        // through that flow.
        val mapFlow = FlowExtras.getFlowOrThrow(intent, MapFlow::class.java)
        // In picker mode the tapped location is returned as the result and the screen finishes; no
        // details are drawn and no analytics are sent.
        if (mapFlow.locationPickerMode == LocationPickerMode.OnLocationSelected) {
            ResultNavigator.from(this).finishWithResult(
                Intent().putExtra(MapFlow.LOCATION_EXTRA, state.location),
                Activity.RESULT_OK
            )
        } else {
            // The switcher flips only when the current child lacks the details container: from the
            // list it moves to details, and if details are already showing it stays, so a new
            // location reuses the same card.
            if (viewSwitcher.currentView
                    .findViewById<View?>(R.id.levelup_map_details_container) == null
            ) {
                viewSwitcher.showNext()
            }
            // Throws if the details container is still missing after the flip.
            val view = getRequiredView<View>(viewSwitcher.currentView, R.id.levelup_map_details_container)

            // Clicks handled through the holder go back into the view model as MapEvents.
            val holder = MapLocationViewHolder(view) { dispatchViewAction(it) }
            val location = state.location

            holder.apply {
                // Views fetched with getRequiredView must exist in the layout; those fetched with
                // findViewById may be absent, so they are used through safe calls below.
                name = getRequiredView(view, R.id.levelup_map_item_location_name) as TextView
                address1 = getRequiredView(view, R.id.levelup_map_item_location_address1) as TextView
                address2 = getRequiredView(view, R.id.levelup_map_item_location_address2) as TextView
                address3 = getRequiredView(view, R.id.levelup_map_item_location_address3) as TextView
                distance = getRequiredView(view, R.id.levelup_map_item_location_distance) as TextView
                subtitleView = view.findViewById(R.id.levelup_map_item_location_phone)
                openHoursView = getRequiredView(view, R.id.levelup_map_item_location_open_hours) as OpenHoursView
                directionsButton = view.findViewById(R.id.levelup_map_item_location_menu_button)
                selectButton = view.findViewById(R.id.levelup_map_item_location_directions_button)
                favoriteButton = view.findViewById(R.id.levelup_map_item_location_call_button)
                favoriteCheckBox = view.findViewById(R.id.levelup_map_item_location_favorite_button)

                // With no name, the street address is promoted to the title and the first address
                // line is hidden: a null name and "12 Main St" shows "12 Main St" as the title.
                if (location.name.isNullOrEmpty()) {
                    name.text = location.streetAddress
                    address1.visibility = View.GONE
                } else {
                    name.text = location.name
                    address1.text = location.streetAddress
                    address1.visibility = View.VISIBLE
                }
                if (location.extendedAddress.isNullOrEmpty()) {
                    address2.visibility = View.GONE
                } else {
                    address2.text = location.extendedAddress
                    address2.visibility = View.VISIBLE
                }

                // The last address line is always shown, built from locality, region and postal
                // code through a format string, even when those fields are null.
                address3.text = view.resources.getString(
                    R.string.levelup_locations_details_address2_format,
                    location.locality, location.region, location.postalCode
                )

                // Distance is shown only for a non-empty string. Otherwise it is hidden, so a
                // previous location's distance doesn't stay on the reused card.
                if (!state.distance.isNullOrEmpty()) {
                    distance.visibility = View.VISIBLE
                    distance.text = state.distance
                } else {
                    distance.visibility = View.GONE
                }

                openHoursView.setHours(location.hours)

                // When favoriting is not allowed, the checkbox is left as the layout or an earlier
                // location set it.
                if (state.canFavorite) {
                    favoriteCheckBox
                        ?.apply {
                            visibility = View.VISIBLE
                            isChecked = state.favorited
                            setOnClickListener(
                                FavoriteToggleClickListener(
                                    holder,
                                    location,
                                    state
                                )
                            )
                        }
                }

                // This button shows only when showFavorites is true and the location has a pickup
                // menu URL; in every other case it is hidden.
                if (state.showFavorites) {
                    location.pickupMenuUrl?.let {
                        directionsButton?.apply {
                            visibility = View.VISIBLE
                            setOnClickListener(LocationDetailsClickListener(holder, location))
                        }
                    } ?: run { directionsButton?.visibility = View.GONE }
                } else {
                    directionsButton?.visibility = View.GONE
                }

                // The select button gets a listener for every location, with no visibility change.
                selectButton?.setOnClickListener(
                    LocationClickListener(
                        holder,
                        location
                    )
                )

                // A null or blank phone hides both the call button and the phone text; otherwise
                // both are shown and wired.
                if (location.phone.isNullOrBlank()) {
                    favoriteButton?.visibility = View.GONE
                    subtitleView?.visibility = View.GONE
                } else {
                    favoriteButton?.apply {
                        visibility = View.VISIBLE
                        setOnClickListener(
                            LocationOpenClickListener(
                                holder,
                                location
                            )
                        )
                    }
                    subtitleView?.apply {
                        visibility = View.VISIBLE
                        text = location.phone

                        setOnClickListener(LocationSelectClickListener(holder, location))
                    }
                }

                // Sent on each details display with the location's id.
                ProductAnalytics.track(PickupLocationDetail(state.location.id))
            }

            // The sheet is settled and the search keyboard hidden only after the card is filled.
            configureBottomSheet()

            collapseSearch()
        }
    }

    /** @inheritdoc */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returning from location settings or location services sends MapStoppedEvent, whatever
        // the result code; any other request goes to the superclass.
        if (requestCode == locationSettingsRequestCode) {
            dispatchViewAction(MapEvent.MapStoppedEvent.instance)
        } else if (requestCode == locationServicesRequestCode) {
            dispatchViewAction(MapEvent.MapStoppedEvent.instance)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** @inheritdoc */
    override fun onBackPressed() {
        // Back is handed to the view model as a MapReadyEvent instead of the superclass handling.
        dispatchViewAction(MapEvent.MapReadyEvent.instance)
    }

    /** @inheritdoc */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).also {
        // The binding is inflated before anything else, since the accessors and the title lookup
        // below depend on the content view being set.
        binding = LevelupActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setCustomView(R.layout.actionbar_locations_map)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        // Throws ViewNotFoundException if the custom action bar layout has no title view.
        val titleView = findViewById<View>(R.id.locations_map_title)
            ?: throw ViewNotFoundException(this, R.id.locations_map_title)
        (titleView as TextView).apply {
            setText(R.string.levelup_title_locations_map)
            setOnClickListener(SearchMenuClickListener(this@MapActivity))
        }

        lifecycle.addObserver(lifecycleObserver)

        // Asks only when coarse or fine location is missing; the answer arrives in
        // onRequestPermissionsResult.
        if (!this.hasLocationPermission) {
            requestLocationPermission()
        }
    }

    /** @inheritdoc */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_locations_map_activity, menu)

        // The action view must be an appcompat SearchView, or the cast throws.
        searchItem = menu.findItem(R.id.action_search).apply {
            (actionView as SearchView).setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, so only the MapEvent reacts to it.
                override fun onQueryTextSubmit(query: String): Boolean {
                    dispatchViewAction(MapEvent.SearchQuerySubmitted(query))
                    collapseSearch()
                    return true
                }

                // Returning false leaves typing to the SearchView's default handling, so no event
                // is sent per keystroke.
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }

        return super.onCreateOptionsMenu(menu)
    }

    /** @inheritdoc */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionRequestCode) {
            val result = PermissionResultData(
                permissions,
                grantResults,
                ::shouldShowRequestPermissionRationale
            )
            // A result with no entries, such as an interrupted request, is ignored.
            if (!result.hasResults) {
                return
            }

            // Full grant sends MapStoppedEvent. Otherwise a settings snackbar appears only when no
            // rationale should be shown, which Android reports after the user has blocked further
            // prompts; if a rationale is due, nothing is shown.
            if (result.allGranted) {
                dispatchViewAction(MapEvent.MapStoppedEvent.instance)
            } else if (!result.shouldShowRationale) {
                val appName = getString(R.string.app_name)
                val message = getString(
                    R.string.levelup_geo_location_permission_settings_message, appName
                )

                // The snackbar stays until dismissed and its action opens app settings, the only
                // place the permission can still be granted.
                showSnackbar(
                    mapList,
                    message,
                    Snackbar.LENGTH_INDEFINITE,
                    false
                ).setAction(
                    R.string.levelup_geo_location_permission_settings_action,
                    AppSettingsClickListener(this)
                ).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /** @inheritdoc */
    override fun onResume() = super.onResume().also {
        // Tracked on every resume, including returns from settings or the dialer.
        ProductAnalytics.track(PickupLocationPrompt.instance)
    }

    /** @inheritdoc */
    override fun onStart() {
        // A fresh adapter is built on each start, replacing the one whose pending update onStop
        // cancelled.
        adapter = AsyncDiffAdapter(MapListAdapter(MapEventHandler(this)), getSchedulers())

        mapList.apply {
            layoutManager = LinearLayoutManager(this@MapActivity)
            addItemDecoration(
                MapListDividerDecoration(
                    this@MapActivity,
                    LinearLayoutManager(this@MapActivity).orientation
                )
            )
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MapActivity.adapter
            addOnScrollListener(MapScrollListener(this@MapActivity))
        }

        // The cast requires the layout to hold a framework MapFragment under this id; the map
        // arrives asynchronously through MapReadyCallback.
        val mapFragment = fragmentManager.findFragmentById(R.id.levelup_locations_map) as MapFragment
        mapFragment.getMapAsync(MapReadyCallback(this@MapActivity))

        binding.levelupMapLocateButton.setOnClickListener(LocateClickListener(this@MapActivity))

        binding.levelupLocationsMapCurrentLocation.setOnClickListener(CurrentLocationClickListener(this@MapActivity))

        searchAreaButton.setOnClickListener(SearchAreaClickListener(this@MapActivity))

        // The superclass start runs only after the list, map and buttons are wired.
        super.onStart()
    }

    /** @inheritdoc */
    override fun onStop() {
        // Cancelling stops a diff still being computed from being applied to the list after the
        // screen stops.
        adapter.cancelPendingUpdate()
        // The scroll listener and divider that onStart adds are removed, so a restart doesn't
        // stack them and each scroll is sent once.
        mapList.clearOnScrollListeners()
        mapList.removeItemDecorationAt(0)
        super.onStop()
    }

    override fun createViewModel(): MapViewModel {
        val provider = MapPresenterProvider(this)
        val factory = ViewModelFactory(provider)
        // Going through the viewModelStore returns the existing MapViewModel when one is already
        // stored there, so its state outlives configuration changes.
        return ViewModelProvider(this.viewModelStore, factory).get(MapViewModel::class.java)
    }

    override fun initViews() {
        val vm = this.viewModel as MapViewModel

        // Each view model stream gets its own observer holding this activity; every subscription
        // is added to disposables so all of them can be released together.
        this.disposables.add(vm.viewStates.subscribe(LocationResultObserver(this)))
        this.disposables.add(vm.cameraStates.subscribe(LocateEventObserver(this)))
        this.disposables.add(vm.phoneNavigationStates.subscribe(DialerObserver(this)))
        this.disposables.add(vm.zoomNavigationStates.subscribe(ResultObserver(this)))
        this.disposables.add(vm.focusNavigationStates.subscribe(DirectionsLaunchObserver(this)))
        this.disposables.add(vm.viewSwitches.subscribe(MapStateObserver(this)))
        this.disposables.add(vm.emptyListNavigationStates.subscribe(LocationResultIntentObserver(this)))
        this.disposables.add(vm.markerStates.subscribe(MarkersObserver(this)))
        this.disposables.add(vm.searchAreaStates.subscribe(LoadingVisibilityObserver(this)))
        this.disposables.add(vm.toastTexts.subscribe(ToastMessageObserver(this)))
        this.disposables.add(vm.errorTexts.subscribe(ErrorDialogObserver(this)))
        this.disposables.add(vm.permissionDeniedNavigationStates.subscribe(LocationServicesDialogObserver(this)))
    }

}

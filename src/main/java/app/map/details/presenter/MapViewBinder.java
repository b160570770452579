/*
 * Binds the map screen. The constructor inflates the layout, hides the search-this-area button,
 * wires the my-location and search-area buttons, sets up the action bar title and SearchView
 * listeners, and finally requests the map with a MapReadyAction. Each MapViewState given to bind
 * is kept in lastState. Once mapPresenter exists, that state drives markers and camera moves in a
 * fixed order: markers, then center or fit, then any explicit camera position. onViewStateChanged
 * and resetSheetBehavior settle the sliding map sheet by posting a
 * SlidingSheetBehavior.SettleRunnable.
 */
package app.map.details.presenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.levelup.config.SettingsStore;
import app.location.flow.LocationEvent;
import app.map.settings.MapSettings;
import app.map.viewmodel.MapUiInteractionViewState;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;
import com.meldelia.levelup.ui.view.LocationsMapSlidingSheet;
import com.meldelia.levelup.ui.widget.SlidingSheetBehavior;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class MapViewBinder extends BaseViewHolder
    implements MapSheetViewStateListener {

    public final MapSettings mapConfiguration;

    public final Callback<LocationEvent> navigationRouter;

    public final GoogleMapRequester googleMapProvider;

    public com.google.android.gms.maps.GoogleMap googleMap;

    /**
     * Set once in the constructor from the action bar layout and given a click listener there.
     */
    public TextView titleView;

    /**
     * Null until the map is ready; every use in bind checks for null, so binds before then skip
     * marker and camera work, and MapReadyAction binds lastState again once it is set.
     */
    public MapController mapPresenter;

    /** The state last bound, which MapReadyAction applies to the map once it is ready. */
    public MapViewState lastState;

    public final MapControllerFactory mapControllerFactory;

    /**
     * When true, bind never takes the center-on-first-location path and always fits all locations
     * instead.
     */
    public boolean locationsLoaded;

    public MapViewBinder(
        LayoutInflater inflater,
        ViewGroup parent,
        z.b.c.a actionBar,
        MapSettings mapConfiguration,
        Callback<LocationEvent> navigationRouter,
        GoogleMapRequester googleMapProvider,
        MapControllerFactory mapControllerFactory,
        int defaultsMask) {

        // The inflated LevelupActivityMap2Binding becomes the holder's binding; later code casts
        // binding back to that type.
        super(AppUtilsKt.inflateViewBinding(inflater, null,
                Reflection.getOrCreateKotlinClass(LevelupActivityMap2Binding.class)));

        this.mapConfiguration = mapConfiguration;
        this.navigationRouter = navigationRouter;
        this.googleMapProvider = googleMapProvider;
        this.mapControllerFactory = mapControllerFactory;

        LevelupActivityMap2Binding viewBinding = (LevelupActivityMap2Binding) binding;

        viewBinding.btnMyLocation.setOnClickListener(
                new SheetResetClickListener(this));

        viewBinding.searchThisArea.setOnClickListener(
                new CameraCenterClickListener(this));

        // The search-this-area button starts hidden; animateSearchButton fades it in or out later.
        View btnSearchThisArea = viewBinding.searchThisArea;
        btnSearchThisArea.setVisibility(View.GONE);

        actionBar.q(R.layout.levelup_actionbar_map);
        actionBar.s(true);
        actionBar.u(true);
        actionBar.w(false);
        actionBar.A(true);

        TextView title = (TextView) AppUtilsKt.requireViewById(actionBar.e(), com.appsmyth.mobile.smoothieking.R.id.title);

        titleView = title;

        SearchView searchView = (SearchView) AppUtilsKt.requireViewById(actionBar.e(), R.id.searchView);

        TextView searchTitle = titleView;

        searchTitle.setText(R.string.levelup_title_locations_map);
        searchTitle.setOnClickListener(new SearchIconifyClickListener(searchView, this));
        searchView.setOnSearchClickListener(new HideViewClickListener(this));
        searchView.setOnCloseListener(new SearchCloseListener(this));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        // The map is requested only after every view and listener is wired, so the ready action
        // finds a fully built binder.
        googleMapProvider.requestMap(new MapReadyAction(this));
    }

    @Override
    public void onViewStateChanged(MapUiInteractionViewState mapSheetViewState) {

        CoordinatorLayout.Behavior sheetBehavior = null;
        SlidingSheetBehavior behavior;

        // Loading settles the sheet through resetSheetBehavior with argument 1, and Ready settles
        // it here with argument 2; any other state throws NoWhenBranchMatchedException.
        if (Objects.equals(mapSheetViewState, MapUiInteractionViewState.Loading.INSTANCE)) {
            resetSheetBehavior();
        } else if (Objects.equals(mapSheetViewState, MapUiInteractionViewState.Ready.INSTANCE)) {
            ViewGroup.LayoutParams layoutParams =
                ((LevelupActivityMap2Binding) binding).mapSheet.getLayoutParams();

            // If the sheet's layout params are not CoordinatorLayout params, or its behavior is
            // not a SlidingSheetBehavior, the state change does nothing.
            CoordinatorLayout.LayoutParams lp = layoutParams instanceof CoordinatorLayout.LayoutParams
                ? (CoordinatorLayout.LayoutParams) layoutParams : null;

            if (lp != null) {
                sheetBehavior = lp.getBehavior();
            }

            behavior = sheetBehavior instanceof SlidingSheetBehavior ? (SlidingSheetBehavior) sheetBehavior : null;

            if (behavior != null) {
                LocationsMapSlidingSheet locationsMapSlidingSheet =
                    ((LevelupActivityMap2Binding) binding).mapSheet;
                SlidingSheetBehavior.SettleRunnable settleRunnable =
                    behavior.new SettleRunnable(locationsMapSlidingSheet, 2);

                // Posted for the next animation frame instead of being run at once.
                androidx.core.view.ViewCompat.postOnAnimation(locationsMapSlidingSheet, settleRunnable);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void bind(Object state) {

        // The object must be a MapViewState; the cast fails for anything else.
        MapViewState mapViewState = (MapViewState) state;
        // Recorded first, even when no controller exists yet, so the state can be replayed later.
        lastState = mapViewState;

        ActivityViewState activityState = mapViewState.activityState;

        MapController mapController = mapPresenter;

        // Markers are passed on with each bind once a controller exists.
        if (mapController != null) {
            mapController.setMarkers(activityState.markers);
        }
        // The isEmpty check keeps CollectionsKt.first from receiving an empty list. With permission missing
        // and locations not yet loaded, the camera centers on that location at the stored
        // defaultZoomLevel; otherwise it fits all locations.
        boolean moveCamera = !locationsLoaded && activityState.missingLocationPermission && !activityState.locations.isEmpty();

        if (moveCamera) {
            Location firstLocation = kotlin.collections.CollectionsKt.first(mapViewState.activityState.locations);

            MapController controller = mapPresenter;
            if (controller != null) {
                Pair<Double, Double> center = new Pair<>(firstLocation.getLatitude(), firstLocation.getLongitude());
                SettingsStore storage = mapConfiguration.storage;
                controller.moveCamera(center,
                    b.j.a.d.b.b_2.e0(storage, MapSettings.MapSettingKeys.defaultZoomLevel, 0.0F, 2, null));
            }

        } else {
            // Reached when locations were already loaded, location permission is present or the
            // list is empty; zoomToLocations then gets the full list, which may be empty.
            MapController controller = mapPresenter;
            if (controller != null) {
                controller.zoomToLocations(activityState.locations);
            }
        }

        // Runs after the step above, so an explicit camera position with its zoomLevel is the last
        // camera call of the bind.
        Pair<Double, Double> cameraLatLng = activityState.cameraLatLng;
        if (cameraLatLng != null) {
            MapController controller = mapPresenter;
            if (controller != null) {
                controller.moveCamera(cameraLatLng, activityState.zoomLevel);
            }
        }

    }


    /**
     * Uses the same behavior lookup as the Ready branch but settles with argument 1, and does
     * nothing when the sheet has no SlidingSheetBehavior.
     */
    public final void resetSheetBehavior() {

        ViewGroup.LayoutParams layoutParams = ((LevelupActivityMap2Binding) binding).mapSheet.getLayoutParams();

        CoordinatorLayout.LayoutParams lp = layoutParams instanceof CoordinatorLayout.LayoutParams
            ? (CoordinatorLayout.LayoutParams) layoutParams : null;

        CoordinatorLayout.Behavior sheetBehavior = null;
        SlidingSheetBehavior behavior;

        if (lp != null) {
            sheetBehavior = lp.getBehavior();
        }

        behavior =
            sheetBehavior instanceof SlidingSheetBehavior ? (SlidingSheetBehavior) sheetBehavior : null;

        if (behavior != null) {

            LocationsMapSlidingSheet locationsMapSlidingSheet =
                ((LevelupActivityMap2Binding) binding).mapSheet;
            SlidingSheetBehavior.SettleRunnable settleRunnable =
                behavior.new SettleRunnable(locationsMapSlidingSheet, 1);

            androidx.core.view.ViewCompat.postOnAnimation(locationsMapSlidingSheet, settleRunnable);
        }
    }

    /**
     * Fades the search-this-area button to alpha 1 or 0 over 1000 ms; the start and end runnables
     * receive the same flag and button.
     */
    public final void animateSearchButton(boolean shouldShow) {

        Button searchThisArea = ((LevelupActivityMap2Binding) binding).searchThisArea;
        searchThisArea.animate().alpha(shouldShow ? 1.0F : 0.0F)
            .setDuration(1000L)
            .withStartAction(new ShowViewRunnable(shouldShow, searchThisArea))
            .withEndAction(new HideViewRunnable(shouldShow, searchThisArea))
            .start();
    }
}

/*
 * Binds the menu landing screen's view binding to a MenuState. The constructor inflates or adopts
 * the binding, builds the empty-state message holder with its events turned into ReloadOrders,
 * sets up the horizontal my-orders list and registers for the map. Each bind installs new click
 * listeners that capture the state, fills text and visibility from its sub-states, submits the
 * orders and refreshes the map. updateMap needs both the location from the latest bind and the map
 * from the ready callback, so both paths call it.
 */
package app.menu.landing.wiring;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ChangeDeliveryAddressSelected;
import app.analytics2.ChangePickupLocationSelected;
import app.analytics2.ProductAnalytics;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.common.model.DiffingItemAdapter;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.menu.dialog.DialogNavigationEvent;
import app.cart.state.MenuState;
import app.core.text.FlexTextKt;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

public final class SelbeRenViewHolder extends BaseViewHolder {
    /**
     * Every dialog event from this screen goes out here: retry events, location-click dialog
     * events and open-hours dialogs.
     */
    public final Callback<DialogNavigationEvent> navigationRouter;
    /**
     * Location sub-state from the most recent bind; it is null until the first bind, and updateMap
     * does nothing while it is null.
     */
    public MenuState.SearchState locationState;
    /**
     * Set by the map-ready callback; while it is null, updateMap only toggles visibility and
     * leaves the camera alone.
     */
    public GoogleMap map;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;
    public final DiffingItemAdapter myOrdersAdapter;

    public SelbeRenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, LifecycleOwner lifecycleOwner, EmbeddedMessageViewFactory embeddedMessageViewFactory, DiffingItemAdapter diffingItemAdapter, Callback callback, LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding, int defaultsMask) {
        // Bit 0x40 of the defaults mask means no binding was passed in, so it is inflated here.
        super((defaultsMask & 64) != 0 ? (LevelupFragmentSelbeRenBinding) AppUtilsKt.inflateViewBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSelbeRenBinding.class)) : levelupFragmentSelbeRenBinding);
        // Reads the binding back from the superclass so both constructor paths, inflated or passed
        // in, continue with the same instance.
        levelupFragmentSelbeRenBinding = (LevelupFragmentSelbeRenBinding) this.binding;
        this.myOrdersAdapter = diffingItemAdapter;
        this.navigationRouter = callback;
        LevelupEmptyState1Binding levelupEmptyState1Binding = levelupFragmentSelbeRenBinding.emptyStateMessageContainer;
        // Any message view factory will do: the module's MessageViewBinderFactoryImpl or the
        // landing module's UiViewBinderFactory.
        EmbeddedMessageViewFactory messageViewBinderFactoryImpl = embeddedMessageViewFactory;
        EmbeddedMessageViewHolder<Object, ?> createViewHolder = messageViewBinderFactoryImpl.createViewHolder(levelupEmptyState1Binding);
        // CartActionListener reads this holder's listener when an event fires, so a listener
        // attached after construction still receives the reload.
        createViewHolder.listener = new CartActionListener(this);
        this.messageViewBinder = createViewHolder;
        RecyclerView recyclerView = levelupFragmentSelbeRenBinding.myOrdersRecyclerView;
        // Orientation 0 is horizontal, and the list is not reversed, so orders run from the start
        // edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        recyclerView.setAdapter(diffingItemAdapter);
        // No item animator, so the orders submitted on each bind appear without change animations.
        recyclerView.setItemAnimator(null);
        MapView mapView = levelupFragmentSelbeRenBinding.map;
        mapView.a(new MapReadyCallback2(this));
        new MapViewLifecycleListener(lifecycleOwner, mapView);
    }

    @Override
    public void bind(Object obj) {
        // The value must be a MenuState. The listeners created below each capture this instance,
        // so a click acts on the state from the bind that installed that listener.
        MenuState menuState = (MenuState) obj;
        this.locationState = menuState.location;
        LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding = (LevelupFragmentSelbeRenBinding) this.binding;
        // The name text and the change text both lead to onLocationClicked, while the fulfillment
        // picker sends the state's retryEvent.
        levelupFragmentSelbeRenBinding.locationName.setOnClickListener(new FulfillmentPickerClickListener(this, menuState));
        levelupFragmentSelbeRenBinding.locationChange.setOnClickListener(new LocationPickerClickListener(this, menuState));
        levelupFragmentSelbeRenBinding.fulfillmentPicker.setOnClickListener(new RetryClickListener(this, menuState));
        ConstraintLayout constraintLayout = levelupFragmentSelbeRenBinding.timePicker;
        AppUtilsKt.setDebouncedClickListener$default(constraintLayout, 0L, new ReadyTimesClickAction(this, menuState), 1);
        levelupFragmentSelbeRenBinding.locationHours.setOnClickListener(new OpenHoursClickListener(menuState, this));
        MenuState.TotalState totalState = menuState.total;
        TextView textView = levelupFragmentSelbeRenBinding.errorMessage;
        FlexTextKt.setFlexText(textView, totalState.text);
        // Constant 8 is GONE and 0 is VISIBLE. For example, visible=false gives true^false=true,
        // so the error text gets 8 and is hidden.
        textView.setVisibility(true ^ totalState.visible ? 8 : 0);
        MenuState.FulfillmentState fulfillmentState = menuState.fulfillment;
        TextView fulfillmentLabel = levelupFragmentSelbeRenBinding.fulfillmentLabel;
        FlexTextKt.setFlexText(fulfillmentLabel, fulfillmentState.label);
        TextView locationName = levelupFragmentSelbeRenBinding.locationName;
        FlexTextKt.setFlexText(locationName, fulfillmentState.locationName);
        TextView locationChange = levelupFragmentSelbeRenBinding.locationChange;
        FlexTextKt.setFlexText(locationChange, fulfillmentState.locationChange);
        TextView locationHours = levelupFragmentSelbeRenBinding.locationHours;
        FlexTextKt.setFlexText(locationHours, fulfillmentState.locationDetail);
        // With an icon the drawable goes in the left slot; otherwise all four compound drawables
        // are cleared so an icon from a previous bind does not stay on the view.
        if (fulfillmentState.hasIcon) {
            locationHours.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(locationHours.getContext(), fulfillmentState.iconRes), null, null, null);
        } else {
            locationHours.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        TextView locationDistance = levelupFragmentSelbeRenBinding.locationDistance;
        FlexTextKt.setFlexText(locationDistance, fulfillmentState.distance);
        // Runs on every bind so a new location moves the camera, provided the map is already
        // ready.
        updateMap();
        MenuState.PickerState pickerState = menuState.picker;
        ConstraintLayout fulfillmentPicker = levelupFragmentSelbeRenBinding.fulfillmentPicker;
        // A non-editable picker stays visible but disabled, and its edit view is hidden.
        fulfillmentPicker.setEnabled(pickerState.editable);
        fulfillmentPicker.setVisibility(!pickerState.visible ? 8 : 0);
        View view = levelupFragmentSelbeRenBinding.fulfillmentPickerEdit;
        view.setVisibility(pickerState.editable ? 0 : 8);
        levelupFragmentSelbeRenBinding.fulfillmentPickerIcon.setImageResource(pickerState.iconRes);
        View curbsideSubtitle = levelupFragmentSelbeRenBinding.fulfillmentPickerCurbsideSubtitle;
        curbsideSubtitle.setVisibility(pickerState.curbsideVisible ? 0 : 8);
        TextView pickerLabel = levelupFragmentSelbeRenBinding.fulfillmentPickerLabel;
        FlexTextKt.setFlexText(pickerLabel, pickerState.label);
        MenuState.MyOrdersState myOrdersState = menuState.myOrders;
        View recentOrdersSheet = levelupFragmentSelbeRenBinding.recentOrdersBottomSheet;
        // The sheet follows sheetVisible, while its header and list follow hasOrders, so the sheet
        // can be shown without a list.
        recentOrdersSheet.setVisibility(myOrdersState.sheetVisible ? 0 : 8);
        View myOrdersHeader = levelupFragmentSelbeRenBinding.myOrdersHeader;
        myOrdersHeader.setVisibility(myOrdersState.hasOrders ? 0 : 8);
        View myOrdersList = levelupFragmentSelbeRenBinding.myOrdersRecyclerView;
        myOrdersList.setVisibility(myOrdersState.hasOrders ? 0 : 8);
        View viewMenuButton = levelupFragmentSelbeRenBinding.viewMenuButton;
        viewMenuButton.setVisibility(myOrdersState.showViewMenu ? 0 : 8);
        // The orders are submitted again on every bind, even when they have not changed.
        DiffingItemAdapter.submitItems$default(this.myOrdersAdapter, myOrdersState.orders, null, 2, null);
        MenuState.TimeState timeState = menuState.time;
        View timeDivider = levelupFragmentSelbeRenBinding.timeDivider;
        timeDivider.setVisibility(true ^ timeState.visible ? 8 : 0);
        // The time row and its divider share timeState.visible, and enabled is applied to the row,
        // its edit view, icon and label together.
        constraintLayout.setEnabled(timeState.enabled);
        constraintLayout.setVisibility(true ^ timeState.visible ? 8 : 0);
        levelupFragmentSelbeRenBinding.timePickerEdit.setEnabled(timeState.enabled);
        levelupFragmentSelbeRenBinding.timePickerIcon.setEnabled(timeState.enabled);
        TextView timePickerText = levelupFragmentSelbeRenBinding.timePickerLabel;
        FlexTextKt.setFlexText(timePickerText, timeState.text);
        timePickerText.setEnabled(timeState.enabled);
        this.messageViewBinder.bind(menuState.itemSource);
        View progress = levelupFragmentSelbeRenBinding.progress.progress;
        progress.setVisibility(!menuState.loading ? 8 : 0);
        View emptyStateMessage = levelupFragmentSelbeRenBinding.emptyStateMessageContainer.emptyStateMessageContainer;
        emptyStateMessage.setVisibility(!menuState.itemSource.visible ? 8 : 0);
        View container = levelupFragmentSelbeRenBinding.container;
        // The content container shows only when neither loading nor the message is up. For
        // example, loading=false with itemSource.visible=false gives the container 0 and the
        // progress and message 8, while loading=true hides the container whatever the message
        // does.
        container.setVisibility(!menuState.loading && !menuState.itemSource.visible ? 0 : 8);
        levelupFragmentSelbeRenBinding.viewMenuButton.setEnabled(menuState.viewMenuEnabled);
    }

    /**
     * Shows or hides the map and its background from the latest location state. Once the map
     * exists, it also clears the map and recenters the camera on that location. Before the first
     * bind it does nothing.
     */
    public final void updateMap() {
        MenuState.SearchState locationState = this.locationState;
        if (locationState != null) {
            LevelupFragmentSelbeRenBinding levelupFragmentSelbeRenBinding = (LevelupFragmentSelbeRenBinding) this.binding;
            View view = levelupFragmentSelbeRenBinding.mapBackground;
            view.setVisibility(!locationState.showMapBackground ? 8 : 0);
            MapView mapView = levelupFragmentSelbeRenBinding.map;
            mapView.setVisibility(!locationState.showMap ? 8 : 0);
            GoogleMap map = this.map;
            if (map != null) {
                LatLng latLng = new LatLng(locationState.latitude, locationState.longitude);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(latLng, "location must not be null.");
                // Zoom 13 with zero tilt and zero bearing gives a flat, north-up view centered on
                // the location.
                CameraPosition cameraPosition = new CameraPosition(latLng, 13.0f, 0.0f, 0.0f);
                // Clearing first removes markers or shapes left from a previous location, and
                // moveCamera jumps there without animation.
                map.clear();
                map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }
    }

    /**
     * Sends the state's dialogEvent through the navigation router, then logs analytics for that
     * same event: DismissEvent logs ChangeDeliveryAddressSelected, ExitEvent logs
     * ChangePickupLocationSelected, and any other event logs nothing.
     */
    public final void onLocationClicked(MenuState menuState) {
        this.navigationRouter.accept(menuState.dialogEvent);
        DialogNavigationEvent dialogNavigationEvent = menuState.dialogEvent;
        if (Objects.equals(dialogNavigationEvent, DialogNavigationEvent.DismissEvent.INSTANCE)) {
            ProductAnalytics.logEvent(ChangeDeliveryAddressSelected.instance);
        } else if (Objects.equals(menuState.dialogEvent, DialogNavigationEvent.ExitEvent.INSTANCE)) {
            ProductAnalytics.logEvent(ChangePickupLocationSelected.instance);
        }
    }
}

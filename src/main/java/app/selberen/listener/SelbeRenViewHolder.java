/*
 * Renders a MenuState into the fragment's view binding. The constructor wires the empty-state
 * message holder and a horizontal my-orders list, and bind rewrites every section from the given
 * state. bind stores the location state in mapState before calling updateMap, which moves the
 * camera only once googleMap is non-null, so the map reflects the last bound state. Click
 * listeners are rebuilt on each bind so they capture the current state, and navigateFor routes a
 * state's navigation event and logs an analytics event for two of them.
 */
package app.selberen.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ChangeDeliveryAddressSelected;
import app.analytics2.ChangePickupLocationSelected;
import app.analytics2.ProductAnalytics;
import app.base.view.BaseViewHolder;
import app.cart.state.MenuState;
import app.cart.state.MenuState.FulfillmentState;
import app.cart.state.MenuState.LocationState;
import app.cart.state.MenuState.MyOrdersState;
import app.cart.state.MenuState.PickerState;
import app.cart.state.MenuState.TimeState;
import app.cart.state.MenuState.TotalState;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.text.FlexTextKt;
import app.menu.dialog.DialogNavigationEvent;
import app.util.AppUtilsKt;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentSelbeRenBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

/**
 * Renders the Menu
 */
public final class SelbeRenViewHolder extends BaseViewHolder<LevelupFragmentSelbeRenBinding, MenuState> {

    /** Responsible for rendering embedded messages */
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    /** Adapter for the my-orders list */
    public final DiffingItemAdapter myOrdersAdapter;

    /** Receives navigation events */
    public final Callback<DialogNavigationEvent> navigationRouter;

    /** The latest map state */
    /* @Nullable */
    public LocationState mapState;

    /** A reference to the Google map owned by [binding] */
    /* @Nullable */
    public com.google.android.gms.maps.GoogleMap googleMap;

    /**
     * Constructs an instance of this ViewHolder.
     *
     * @param inflater The container's Layout inflater
     * @param parent The parent ViewGroup
     * @param lifecycle The lifecycle owner
     * @param messageViewBinderFactory Responsible for binding embedded messages
     * @param myOrdersAdapter Adapter for the my-orders list
     * @param navigationRouter Receives navigation events
     * @param binding The view binding
     * @param mask Default-argument mask; bit 0x40 inflates a new binding instead of using [binding]
     */
    public SelbeRenViewHolder(
            /* @NotNull */ final LayoutInflater inflater,
            /* @NotNull */ final ViewGroup parent,
            /* @NotNull */ final LifecycleOwner lifecycle,
            /* @NotNull */ final EmbeddedMessageViewFactory messageViewBinderFactory,
            /* @NotNull */ final DiffingItemAdapter myOrdersAdapter,
            /* @NotNull */
            final Callback<DialogNavigationEvent> navigationRouter,
            /* @NotNull */
            final LevelupFragmentSelbeRenBinding binding,
            final int mask) {
        // super must run first, so the binding is chosen inline. A mask of 0x41 has bit 0x40 set
        // and inflates a fresh binding through inflateBinding, ignoring the binding argument,
        // while a mask of 0x01 uses the given binding.
        super((mask & 0x40) != 0
                ? (LevelupFragmentSelbeRenBinding) AppUtilsKt.inflateBinding(inflater, parent,
                        Reflection.getOrCreateKotlinClass(LevelupFragmentSelbeRenBinding.class))
                : binding);
        this.myOrdersAdapter = myOrdersAdapter;
        this.navigationRouter = navigationRouter;

        // The factory wraps the empty-state part of the chosen binding, and bind later toggles
        // that container's visibility from the message state.
        final LevelupEmptyState1Binding emptyStateMessage = getBinding().emptyStateMessageContainer;
        final EmbeddedMessageViewHolder<Object, ?> viewHolder =
                messageViewBinderFactory.createViewHolder(emptyStateMessage);
        // The message holder's listener gets a reference to this view holder.
        viewHolder.setListener(new LoadingEventForwarder(this));
        this.messageBinder = viewHolder;

        // The list is horizontal with reverseLayout false, so orders lay out from start to end
        // beginning with the first item.
        final RecyclerView.LayoutManager llm = new LinearLayoutManager(
                getBinding().myOrdersRecyclerView.getContext(), RecyclerView.HORIZONTAL, false);
        getBinding().myOrdersRecyclerView.setLayoutManager(llm);
        getBinding().myOrdersRecyclerView.setAdapter(myOrdersAdapter);
        // A null item animator turns off RecyclerView change animations, so each submitItems call
        // in bind redraws without animating items.
        getBinding().myOrdersRecyclerView.setItemAnimator(null);

        getBinding().map.a(new MapReadyListener(this));
        final MapView map = getBinding().map;
        new MapViewLifecycleListener(lifecycle, map);
    }

    /**
     * Binds [MenuState] to this [BaseViewHolder]'s [LevelupFragmentSelbeRenBinding].
     *
     * @param state The [MenuState] to render.
     */
    @Override
    public void bind(/* @NotNull */ final MenuState state) {

        // Update our map state.
        mapState = state.getLocationState();

        // Set our click listeners every time we change state.
        final LevelupFragmentSelbeRenBinding binding = getBinding();
        // Each setOnClickListener replaces the previous listener, so after every bind the
        // listeners hold the newest state rather than one from an earlier bind.
        binding.locationName.setOnClickListener(new StateActionClickListener(this, state));
        binding.locationChange.setOnClickListener(new StateRetryClickListener(this, state));
        binding.fulfillmentPicker.setOnClickListener(new StateFulfillmentClickListener(this, state));
        binding.viewMenuButton.setOnClickListener(new OrderActionClickListener(this, state));
        final ConstraintLayout timePicker = binding.timePicker;
        // The time picker gets a debounced listener instead of a plain one, and it is also rebuilt
        // with the current state.
        AppUtilsKt.setDebouncedClickListener(timePicker, 0L, new ReadyTimesClickListener(this, state), 1);
        // OpenHoursClickListener takes the state first and this holder second, the reverse of the
        // other listeners.
        binding.locationSubtitle.setOnClickListener(new OpenHoursClickListener(state, this));

        // 1. Update the TotalState.
        final TotalState totalState = state.getTotalState();
        final TextView total = binding.total;
        FlexTextKt.setFlexText(total, totalState.getText());
        // Android visibility 0 is VISIBLE and 8 is GONE, so a hidden total takes no layout space.
        // The same mapping is used throughout bind.
        total.setVisibility(totalState.getVisible() ? 0 : 8);

        // 2. Update the FulfillmentState.
        final FulfillmentState fulfillmentState = state.getFulfillmentState();
        final LevelupFragmentSelbeRenBinding mb = binding;
        FlexTextKt.setFlexText(mb.fulfillmentLabel, fulfillmentState.getLabel());
        FlexTextKt.setFlexText(mb.locationName, fulfillmentState.getLocationName());
        FlexTextKt.setFlexText(mb.locationChange, fulfillmentState.getLocationChange());
        FlexTextKt.setFlexText(mb.locationSubtitle, fulfillmentState.getLocationSubtitle());
        // The icon goes in the left drawable slot only when showIcon is true. The else branch
        // clears all four slots, so an icon from an earlier state does not stay on the subtitle.
        if (fulfillmentState.getShowIcon()) {
            mb.locationSubtitle.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(mb.locationSubtitle.getContext(), fulfillmentState.getIcon()),
                    null, null, null);
        } else {
            mb.locationSubtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        FlexTextKt.setFlexText(mb.locationDistance, fulfillmentState.getLocationDistance());

        // 3. Update the MapState.
        updateMap();

        // 4. Update the PickerState.
        final PickerState pickerState = state.getPickerState();
        final LevelupFragmentSelbeRenBinding pb = binding;
        final ConstraintLayout fulfillmentPicker = pb.fulfillmentPicker;
        // Two flags drive the picker. visible shows or removes it, and enabled sets its enabled
        // state and the edit icon's visibility. For example, enabled false with visible true shows
        // a disabled picker with no edit icon.
        fulfillmentPicker.setEnabled(pickerState.getEnabled());
        fulfillmentPicker.setVisibility(pickerState.getVisible() ? 0 : 8);
        final View fulfillmentPickerEdit = pb.fulfillmentPickerEdit;
        fulfillmentPickerEdit.setVisibility(pickerState.getEnabled() ? 0 : 8);
        final ImageView fulfillmentPickerIcon = pb.fulfillmentPickerIcon;
        fulfillmentPickerIcon.setImageResource(pickerState.getIconResId());
        final View fulfillmentPickerCurbsideSubtitle = pb.fulfillmentPickerCurbsideSubtitle;
        fulfillmentPickerCurbsideSubtitle.setVisibility(pickerState.getCurbsideVisible() ? 0 : 8);
        final TextView fulfillmentPickerLabel = pb.fulfillmentPickerLabel;
        FlexTextKt.setFlexText(fulfillmentPickerLabel, pickerState.getLabel());

        // 5. Update the MyOrdersState.
        final MyOrdersState myOrdersState = state.getMyOrdersState();
        final LevelupFragmentSelbeRenBinding myOrdersBinding = binding;
        final View recentOrdersBottomSheet = myOrdersBinding.recentOrdersBottomSheet;
        recentOrdersBottomSheet.setVisibility(myOrdersState.getBottomSheetVisible() ? 0 : 8);
        final View myOrdersHeader = myOrdersBinding.myOrdersHeader;
        myOrdersHeader.setVisibility(myOrdersState.getHeaderVisible() ? 0 : 8);
        final View myOrdersRecyclerView = myOrdersBinding.myOrdersRecyclerView;
        // The recycler view follows the header flag rather than a flag of its own, so header and
        // list always appear or vanish together.
        myOrdersRecyclerView.setVisibility(myOrdersState.getHeaderVisible() ? 0 : 8);
        final View viewMenuButton = myOrdersBinding.viewMenuButton;
        viewMenuButton.setVisibility(myOrdersState.getViewMenuVisible() ? 0 : 8);
        // Orders are handed to the adapter on every bind, whether or not the list is visible.
        DiffingItemAdapter.submitItems(myOrdersAdapter, myOrdersState.getOrders(), null, 2, null);

        // 6. Update the TimeState.
        final TimeState timeState = state.getTimeState();
        final LevelupFragmentSelbeRenBinding timeBinding = binding;
        final View timeDivider = timeBinding.timeDivider;
        // The divider and the picker share timeState's visible flag, and enabled is applied to the
        // picker, both icons and the text, so they switch together.
        timeDivider.setVisibility(timeState.getVisible() ? 0 : 8);
        final ConstraintLayout timePickerLayout = timeBinding.timePicker;
        timePickerLayout.setEnabled(timeState.getEnabled());
        timePickerLayout.setVisibility(timeState.getVisible() ? 0 : 8);
        final View timeEditIcon = timeBinding.timeEdit;
        timeEditIcon.setEnabled(timeState.getEnabled());
        final View timeIcon = timeBinding.timeIcon;
        timeIcon.setEnabled(timeState.getEnabled());
        final TextView timeText = timeBinding.timeText;
        FlexTextKt.setFlexText(timeText, timeState.getText());
        timeText.setEnabled(timeState.getEnabled());

        // 7. Update the MessageState.
        messageBinder.bind(state.getMessageState());

        // 8. Update visibilities for loading, disable states, and other parts of the UI that have
        // no specific state data.
        final LevelupFragmentSelbeRenBinding loadingBinding = binding;
        final View progress = loadingBinding.progress.progress;
        // Loading shows the spinner and empty shows the message. The content container is shown
        // only when both are false, so loading true with empty true shows the spinner and the
        // message together over a hidden container.
        progress.setVisibility(state.getLoading() ? 0 : 8);
        final View emptyStateContainer = loadingBinding.emptyStateMessageContainer.emptyStateMessageContainer;
        emptyStateContainer.setVisibility(state.getMessageState().getEmpty() ? 0 : 8);
        final View container = loadingBinding.container;
        container.setVisibility((state.getLoading() || state.getMessageState().getEmpty()) ? 8 : 0);
        final View viewMenuButton2 = loadingBinding.viewMenuButton;
        // The view-menu button's enabled flag comes from the top-level state, separate from the
        // visibility set in step 5.
        viewMenuButton2.setEnabled(state.getViewMenuEnabled());
    }

    /**
     * Binds the [MapState] to the view.
     */
    public final void updateMap() {
        // The field is read once into a local, so the null check and the reads below all see the
        // same value.
        final LocationState mapState = this.mapState;
        // mapState is null until the first bind, so calls made before then change nothing.
        if (mapState != null) {
            final LevelupFragmentSelbeRenBinding lfmlb = getBinding();
            final View mapBackground = lfmlb.mapBackground;
            mapBackground.setVisibility(mapState.getMapBackgroundVisible() ? 0 : 8);
            final MapView map = lfmlb.map;
            map.setVisibility(mapState.getMapVisible() ? 0 : 8);
            final com.google.android.gms.maps.GoogleMap googleMap = this.googleMap;
            // Without a map instance only the visibilities above change, and the camera is left
            // where it is.
            if (googleMap != null) {
                // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so
                // out-of-range values still give a valid target.
                final LatLng position = new LatLng(mapState.getLatitude(), mapState.getLongitude());
                com.google.android.gms.common.internal.Preconditions.checkNotNull(position, "location must not be null.");
                // The target is the state's coordinates at zoom 13 with tilt 0 and bearing 0, so
                // the map is shown flat and north-up.
                final CameraPosition cameraPosition = new CameraPosition(position, 13.0f, 0.0f, 0.0f);
                googleMap.c();
                googleMap.e(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }
    }

    /**
     * Forwards the state's navigation event to [navigationRouter] and logs pickup location or
     * delivery address changes.
     * @param state The state holding the navigation event.
     */
    public final void navigateFor(/* @NotNull */ final MenuState state) {
        // The event is forwarded before any logging and for every event type, and only the two
        // checked events also log.
        navigationRouter.accept(state.getNavigationEvent());
        // ExitEvent logs the pickup-location change and DismissEvent logs the delivery-address
        // change, while any other event logs nothing.
        if (Objects.equals(state.getNavigationEvent(), DialogNavigationEvent.ExitEvent.INSTANCE)) {
            ProductAnalytics.logEvent(ChangePickupLocationSelected.INSTANCE);
        } else if (Objects.equals(state.getNavigationEvent(), DialogNavigationEvent.DismissEvent.INSTANCE)) {
            ProductAnalytics.logEvent(ChangeDeliveryAddressSelected.INSTANCE);
        }
    }
}

/*
 * Binds the location card of a completed order: a title and subtitle, a phone button, a directions
 * button and, for pickup orders with maps enabled, a small non-clickable map with one marker at
 * the store. bind stores the order in completedOrder, calls updateMapVisibility, and only then
 * calls addOrderMarker. The marker is drawn only once both completedOrder and googleMap are set,
 * and googleMap is not assigned anywhere in this class. updateMapVisibility also moves the phone
 * button between two anchors through a ConstraintSet, so the layout fits whether the map is shown
 * or gone.
 */
package app.ixletra.completed;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderLocationBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CompletedOrderLocationHolder extends BaseViewHolder {
    /**
     * Set on every bind and read by addOrderMarker; it is null before the first bind, and then
     * addOrderMarker draws nothing.
     */
    public CompletedOrder completedOrder;
    /**
     * Stays null until it is assigned from outside this class; while it is null, addOrderMarker
     * returns without drawing.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;
    public final MapView mapView;

    /**
     * Fixed at 15 in the constructor and applied after the camera has been centred on the pickup
     * location.
     */
    public final int mapZoomLevel;

    public CompletedOrderLocationHolder(ViewGroup viewGroup, ActionListener actionListener, LifecycleOwner lifecycleOwner) {
        super(AppUtilsKt.inflateBinding(checkedInflater(viewGroup, actionListener, lifecycleOwner), viewGroup, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderLocationBinding.class)), actionListener);
        MapView mapView = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationMap;
        Intrinsics.checkNotNullExpressionValue(mapView, "binding.levelupIxleTraCompletedOrderLocationMap");
        this.mapView = mapView;
        this.mapZoomLevel = 15;
        new MapViewLifecycleListener(lifecycleOwner, this.mapView);
        // The map is only a preview, so it is not made clickable.
        this.mapView.setClickable(false);
        // With the maps flag off, the map is hidden at once, even before any bind; each bind also
        // recomputes visibility from the same flag.
        if (this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            this.mapView.a(new CourierMapReadyCallback(this));
        } else {
            updateMapVisibility(true);
        }
    }

    /* Checks the arguments and creates the inflater before the binding is inflated in the super call. */
    private static LayoutInflater checkedInflater(ViewGroup parent, ActionListener actionListener, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem listItem) {
        LocationItem locationItem = (LocationItem) listItem;
        Intrinsics.checkNotNullParameter(locationItem, "item");
        this.completedOrder = locationItem.completedOrder;
        // Pickup is the only fulfillment type that can show a map; any other type hides it.
        boolean isPickup = this.completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP;
        // hideMap is false only for a pickup order with maps enabled. For example, a pickup order
        // with the flag off gives false || true = true, so the map stays gone.
        updateMapVisibility(!isPickup || !this.resources.getBoolean(R.bool.levelup_is_google_maps_enabled));
        // Runs on every pickup bind, so a recycled holder redraws the marker for the new order;
        // addOrderMarker checks googleMap for null itself.
        if (isPickup) {
            addOrderMarker();
        }
        ImageButton phoneButton = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationPhone;
        // A new listener carrying this item is set on each bind, so a recycled view does not keep
        // the previous item's listener.
        phoneButton.setOnClickListener(new PhoneClickListener(this, locationItem));
        String phone = locationItem.completedOrder.getPhone();
        // 0 is VISIBLE and 8 is GONE: the button shows only when the phone is non-null and
        // non-empty.
        phoneButton.setVisibility((phone != null ? phone.length() != 0 : false) ? 0 : 8);
        ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationDirections.setOnClickListener(new DirectionsClickListener(this, locationItem));
        TextView textView = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupIxleTraCompletedOrderLocationTitle");
        String locationTitle = locationItem.completedOrder.getLocationTitle();
        // Fails fast with an exception if the order gives a null title; the subtitle below is
        // checked the same way.
        Intrinsics.checkNotNullParameter(locationTitle, "text");
        FlexTextKt.setFlexText(textView, new FlexText(null, locationTitle, null, null, null, 29));
        TextView subtitleView = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.levelupIxleTraCompletedOrderLocationSubtitle");
        String locationSubtitle = locationItem.completedOrder.getLocationSubtitle();
        Intrinsics.checkNotNullParameter(locationSubtitle, "text");
        FlexTextKt.setFlexText(subtitleView, new FlexText(null, locationSubtitle, null, null, null, 29));
    }

    /* Shows or hides the map and re-anchors the phone button to the details or the map divider. */
    public final void updateMapVisibility(boolean hideMap) {
        View view = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationDirections;
        Intrinsics.checkNotNullExpressionValue(view, "binding.levelupIxleTraCompletedOrderLocationDirections");
        // 8 is GONE and 0 is VISIBLE; the directions button, the map and the map divider are
        // always toggled together.
        view.setVisibility(hideMap ? 8 : 0);
        this.mapView.setVisibility(hideMap ? 8 : 0);
        // With the map hidden, the phone button lines up with the details view; with the map
        // shown, it lines up with the map divider.
        int anchorId = hideMap ? R.id.levelup_order_ahead_completed_order_location_details : R.id.levelup_order_ahead_completed_order_location_map_divider;
        View divider = ((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationMapDivider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.levelupIxleTraCompletedOrderLocationMapDivider");
        divider.setVisibility(!hideMap ? 0 : 8);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning the container first keeps every other constraint, so applyTo changes only the
        // two connections made below.
        constraintSet.clone(((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationContainer);
        // Sides 3 and 4 are ConstraintSet.TOP and BOTTOM; tying both ends of the button to the
        // same anchor with zero margin centres it vertically on that view.
        constraintSet.connect(R.id.levelup_order_ahead_completed_order_location_phone, 3, anchorId, 3, 0);
        constraintSet.connect(R.id.levelup_order_ahead_completed_order_location_phone, 4, anchorId, 4, 0);
        constraintSet.applyTo(((LevelupIxleTraCompletedOrderLocationBinding) this.binding).levelupIxleTraCompletedOrderLocationContainer);
    }

    public final void addOrderMarker() {
        CompletedOrder pickupOrder = this.completedOrder;
        // The method is public and can run before bind or for a non-pickup order; in either case
        // pickupOrder becomes null and nothing is drawn.
        if (pickupOrder == null || pickupOrder.getConveyance().getFulfillmentType() != OrderConveyance.FulfillmentType.PICKUP) {
            pickupOrder = null;
        }
        if (pickupOrder != null) {
            com.google.android.gms.maps.GoogleMap map = this.googleMap;
            if (map != null) {
                LatLng latLng = new LatLng(pickupOrder.getLatitude(), pickupOrder.getLongitude());
                // Clearing first removes any marker from an earlier bind, so a recycled holder
                // shows only the current one.
                map.clear();
                com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                markerOptions.position(latLng);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                float[] hsv = new float[3];
                // Only the hue of the secondary_default colour is kept, as a value from 0 to 360
                // in hsv[0]. For example, pure blue #0000FF gives 240; saturation and brightness
                // are dropped.
                Color.colorToHSV(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_default), hsv);
                float hue = hsv[0];
                try {
                    // The marker icon is built from that hue alone, and building it can throw
                    // RemoteException.
                    com.google.android.gms.maps.model.BitmapDescriptor markerIcon = new com.google.android.gms.maps.model.BitmapDescriptor(b.j.a.c.d.n.d.E().F0(hue));
                    Intrinsics.checkNotNullExpressionValue(markerIcon, "defaultMarker(hue(context, colorRes))");
                    markerOptions.d = markerIcon;
                    map.addMarker(markerOptions);
                    // The camera is centred first and zoomed second, to level 15, so the marker
                    // ends up in the middle of the zoomed view.
                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng));
                    map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.zoomTo(this.mapZoomLevel));
                } catch (RemoteException e) {
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                }
            }
        }
    }
}

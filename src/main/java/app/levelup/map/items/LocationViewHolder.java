/*
 * Fills a map list row for one store location and wires its buttons to map events. On each bind it
 * looks up the child views, sets the name and the three address lines, then the optional distance,
 * phone and menu views, and finally attaches new click listeners. Each listener sends one MapEvent
 * through the eventSender given to the constructor. Views fetched with requireView must exist in
 * the layout. Views fetched with findOptionalView may be missing, and the code then skips them.
 * Because a holder is bound again for other locations, the name, address, distance and menu
 * branches set visibility both ways.
 */
package app.levelup.map.items;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.levelup.sdk.ui.ViewUtils;
import app.mvvm.list.BaseViewHolder;
import app.levelup.map.viewmodel.MapEvent;
import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationViewHolder extends BaseViewHolder<MapListItem.LocationItem, MapEvent> {
    /**
     * The name, the three address lines and directionsButton are set on every bind from required
     * views. The distance, phone and menuButton fields stay null when the layout has no such view.
     */
    public TextView name;
    public TextView addressLine1;
    public TextView addressLine2;
    public TextView addressLine3;
    public Button directionsButton;
    public TextView distance;
    public TextView phone;
    public Button menuButton;

    public LocationViewHolder(ViewGroup viewGroup, Function1<? super MapEvent, Unit> eventSender) {
        super(viewGroup, com.appsmyth.mobile.smoothieking.R.layout.levelup_map_list_item_location, eventSender);
    }

    @Override // app.mvvm.list.BaseViewHolder
    public void bind(MapListItem.LocationItem locationItem) {
        j.e(locationItem, "item");

        this.name = this.requireView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_name);
        this.addressLine1 = this.requireView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_address1);
        this.addressLine2 = this.requireView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_address2);
        this.addressLine3 = this.requireView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_address3);
        this.directionsButton = (Button) this.requireView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_directions_button);
        // These three may be null, so the code below null-checks them and skips them, where the
        // required views would raise an error instead.
        this.distance = (TextView) this.findOptionalView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_distance);
        this.phone = (TextView) this.findOptionalView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_phone);
        this.menuButton = (Button) this.findOptionalView(com.appsmyth.mobile.smoothieking.R.id.levelup_map_item_location_menu_button);

        Location location = locationItem.location;
        // With no name, the street address becomes the title and addressLine1 is set to GONE so
        // the street isn't shown twice. For example, a location with name "" and street "12 Main
        // St" shows "12 Main St" once, in the name view.
        if (location.getName() == null || location.getName().length() == 0) {
            TextView nameView = this.name;
            if (nameView == null) {
                j.l("name");
                throw null;
            }
            nameView.setText(location.getStreetAddress());

            TextView addressLine1View = this.addressLine1;
            if (addressLine1View == null) {
                j.l("addressLine1");
                throw null;
            }
            addressLine1View.setVisibility(8);
        } else {
            // With a name, addressLine1 is set back to VISIBLE, since an earlier bind of this
            // holder may have hidden it.
            TextView nameView = this.name;
            if (nameView == null) {
                j.l("name");
                throw null;
            }
            nameView.setText(location.getName());

            TextView addressLine1View = this.addressLine1;
            if (addressLine1View == null) {
                j.l("addressLine1");
                throw null;
            }
            addressLine1View.setVisibility(0);
            addressLine1View.setText(locationItem.location.getStreetAddress());
        }

        // addressLine2 appears only for a non-empty extended address; both null and "" hide it
        // with GONE.
        if (location.getExtendedAddress() == null || location.getExtendedAddress().length() == 0) {
            TextView addressLine2View = this.addressLine2;
            if (addressLine2View == null) {
                j.l("addressLine2");
                throw null;
            }
            addressLine2View.setVisibility(8);
        } else {
            TextView addressLine2View = this.addressLine2;
            if (addressLine2View == null) {
                j.l("addressLine2");
                throw null;
            }
            addressLine2View.setText(location.getExtendedAddress());
            TextView addressLine2ViewVisible = this.addressLine2;
            if (addressLine2ViewVisible == null) {
                j.l("addressLine2");
                throw null;
            }
            addressLine2ViewVisible.setVisibility(0);
        }

        TextView addressLine3View = this.addressLine3;
        if (addressLine3View == null) {
            j.l("addressLine3");
            throw null;
        }

        View view = this.itemView;
        Resources resources = view.getResources();
        // The third line is built from the format string with locality, region and postal code, in
        // that order. Its visibility is never changed.
        addressLine3View.setText(resources.getString(com.appsmyth.mobile.smoothieking.R.string.levelup_locations_details_address2_format, location.getLocality(), location.getRegion(), location.getPostalCode()));

        // The directions button gets its listener on every bind. The distance view is shown only
        // when a distance is known.
        Button directionsButtonView = this.directionsButton;
        if (directionsButtonView == null) {
            j.l("directionsButton");
            throw null;
        }
        directionsButtonView.setOnClickListener(new DirectionsClickListener(this, locationItem));

        TextView distanceView = this.distance;
        if (distanceView != null) {
            if (locationItem.distanceFromUser != null) {
                // Clearing the text as well as hiding the view means no distance from an earlier
                // location is left behind in a reused row.
                distanceView.setVisibility(0);
                distanceView.setText(locationItem.distanceFromUser);
            } else {
                distanceView.setVisibility(8);
                distanceView.setText(null);
            }
        }

        Location itemLocation = locationItem.location;
        String phoneNumber = itemLocation.getPhone();

        TextView phoneView = this.phone;
        // When the layout has a phone view, it is made VISIBLE on every bind and shows getPhone()
        // as returned, and a tap on it sends CallClicked for this location.
        if (phoneView != null) {
            phoneView.setVisibility(0);
            phoneView.setText(phoneNumber);

            phoneView.setOnClickListener(new PhoneClickListener(this, locationItem));
        }

        // The menu button is shown only when the item's showIxleTra flag is set and the location
        // has a pickup menu URL; otherwise it is set to GONE. Its listener is attached only in the
        // shown branch.
        if (locationItem.showIxleTra && itemLocation.getPickupMenuUrl() != null) {
            Button menuButtonView = this.menuButton;
            if (menuButtonView != null) {
                menuButtonView.setVisibility(0);
            }

            Button menuButton = this.menuButton;
            if (menuButton != null) {
                menuButton.setOnClickListener(new PickupMenuClickListener(this, locationItem));
            }
        } else {
            Button menuButton2 = this.menuButton;
            if (menuButton2 != null) {
                menuButton2.setVisibility(8);
            }
        }

        // The row itself gets a new ItemClickListener on each bind, so a tap on the row sends
        // ListItemClicked with the item bound last.
        this.itemView.setOnClickListener(new ItemClickListener(this, locationItem));
    }

    // Returns null when the layout has no view with this id.
    public final <R extends View> R findOptionalView(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * The cast to R is unchecked because of erasure, so asking for the wrong view type fails with
     * a ClassCastException where the caller assigns the result, not here.
     */
    public final <R extends View> R requireView(int viewId) {
        View view = ViewUtils.getRequiredView(itemView, viewId);
        j.d(view, "getRequiredView<R>(itemView, viewId)");
        return (R) view;
    }
}

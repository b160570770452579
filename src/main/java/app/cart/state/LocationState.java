package app.cart.state;

import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.List;
import java.util.Objects;

/**
 * What the menu landing screen shows: the fulfillment row (pickup location or delivery address),
 * the map behind it, the fulfillment picker, the ready-time row, the cart total, the user's recent
 * orders, the empty-state message and the loading indicator. The landing's view-state reducer
 * builds it from the landing's domain state; {@link MenuState} is the same state under the name
 * the view holder binds.
 */
public abstract class LocationState {

    /** Where the map is centred and whether it (or its placeholder background) shows. */
    public final SearchState location;
    /** The cart total, shown while the cart holds items. */
    public final TotalState total;
    /** The fulfillment row: label, location or address name and the location's status. */
    public final FulfillmentState fulfillment;
    /** The pickup/delivery picker. */
    public final PickerState picker;
    /** The recent orders list and its bottom sheet. */
    public final MyOrdersState myOrders;
    /** The ready-time row. */
    public final TimeState time;
    /** The ready-time row, under the name the ready-time picker reads it by. */
    public final TimeState selectedTime;
    /** The empty-state message (no location, no address, an error); hidden when not visible. */
    public final EmptyState itemSource;
    /** True while the landing's data is loading. */
    public final boolean loading;
    /** True when the menu can be opened: a location is resolved and the cart fits it. */
    public final boolean viewMenuEnabled;
    /** Sent when the location or address row is tapped. */
    public final DialogNavigationEvent dialogEvent;
    /** Sent when the fulfillment picker is tapped. */
    public final DialogNavigationEvent retryEvent;
    /** True when the location's open hours can be shown from the status row. */
    public final boolean hasOpenHours;
    /** True when opening the menu first warns that the chosen ready time may change. */
    public final boolean shouldShowTimeWarning;
    /** The fulfillment type and location the order is for, when one is resolved. */
    public final SelectedLocation selectedLocation;
    /** The same as {@link #selectedLocation}, under the name the conveyance row reads it by. */
    public final SelectedLocation conveyance;
    /** The resolved location's open state and time zone, for the ready-time picker. */
    public final LocationDetails locationDetails;
    /** The location's ready times, for the ready-time picker. */
    public final ReadyTimes readyTimes;

    protected LocationState(SearchState location, TotalState total, FulfillmentState fulfillment,
            PickerState picker, MyOrdersState myOrders, TimeState time, EmptyState itemSource,
            boolean loading, boolean viewMenuEnabled, DialogNavigationEvent dialogEvent,
            DialogNavigationEvent retryEvent, boolean hasOpenHours, boolean shouldShowTimeWarning,
            SelectedLocation selectedLocation, LocationDetails locationDetails, ReadyTimes readyTimes) {
        e0.t.c.j.e(location, "location");
        e0.t.c.j.e(total, "total");
        e0.t.c.j.e(fulfillment, "fulfillment");
        e0.t.c.j.e(picker, "picker");
        e0.t.c.j.e(myOrders, "myOrders");
        e0.t.c.j.e(time, "time");
        e0.t.c.j.e(itemSource, "itemSource");
        this.location = location;
        this.total = total;
        this.fulfillment = fulfillment;
        this.picker = picker;
        this.myOrders = myOrders;
        this.time = time;
        this.selectedTime = time;
        this.itemSource = itemSource;
        this.loading = loading;
        this.viewMenuEnabled = viewMenuEnabled;
        this.dialogEvent = dialogEvent;
        this.retryEvent = retryEvent;
        this.hasOpenHours = hasOpenHours;
        this.shouldShowTimeWarning = shouldShowTimeWarning;
        this.selectedLocation = selectedLocation;
        this.conveyance = selectedLocation;
        this.locationDetails = locationDetails;
        this.readyTimes = readyTimes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LocationState state = (LocationState) other;
        return loading == state.loading
                && viewMenuEnabled == state.viewMenuEnabled
                && hasOpenHours == state.hasOpenHours
                && shouldShowTimeWarning == state.shouldShowTimeWarning
                && location.equals(state.location)
                && total.equals(state.total)
                && fulfillment.equals(state.fulfillment)
                && picker.equals(state.picker)
                && myOrders.equals(state.myOrders)
                && time.equals(state.time)
                && itemSource.equals(state.itemSource)
                && Objects.equals(dialogEvent, state.dialogEvent)
                && Objects.equals(retryEvent, state.retryEvent)
                && Objects.equals(selectedLocation, state.selectedLocation)
                && Objects.equals(locationDetails, state.locationDetails)
                && Objects.equals(readyTimes, state.readyTimes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(location, total, fulfillment, picker, myOrders, time, itemSource, loading,
                viewMenuEnabled, dialogEvent, retryEvent, hasOpenHours, shouldShowTimeWarning,
                selectedLocation, locationDetails, readyTimes);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(location=" + location + ", total=" + total
                + ", fulfillment=" + fulfillment + ", picker=" + picker + ", myOrders=" + myOrders
                + ", time=" + time + ", itemSource=" + itemSource + ", loading=" + loading
                + ", viewMenuEnabled=" + viewMenuEnabled + ", dialogEvent=" + dialogEvent
                + ", retryEvent=" + retryEvent + ", hasOpenHours=" + hasOpenHours
                + ", shouldShowTimeWarning=" + shouldShowTimeWarning
                + ", selectedLocation=" + selectedLocation + ')';
    }

    /** What the ready-time picker needs to know of the resolved location. */
    public static final class LocationDetails {
        public final com.meldelia.levelup.core.model.Location.OpenState openState;
        public final String timeZone;

        public LocationDetails(com.meldelia.levelup.core.model.Location.OpenState openState, String timeZone) {
            e0.t.c.j.e(openState, "openState");
            this.openState = openState;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocationDetails)) {
                return false;
            }
            LocationDetails details = (LocationDetails) other;
            return openState == details.openState && Objects.equals(timeZone, details.timeZone);
        }

        @Override
        public int hashCode() {
            return openState.hashCode() * 31 + (timeZone == null ? 0 : timeZone.hashCode());
        }

        @Override
        public String toString() {
            return "LocationDetails(openState=" + openState + ", timeZone=" + timeZone + ')';
        }
    }

    /** The fulfillment type and location id an order is for. */
    public static class SelectedLocation {
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final long locationId;

        public SelectedLocation(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
            e0.t.c.j.e(fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
            this.locationId = locationId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectedLocation)) {
                return false;
            }
            SelectedLocation selection = (SelectedLocation) other;
            return fulfillmentType == selection.fulfillmentType && locationId == selection.locationId;
        }

        @Override
        public int hashCode() {
            return fulfillmentType.hashCode() * 31 + Long.hashCode(locationId);
        }

        @Override
        public String toString() {
            return "SelectedLocation(fulfillmentType=" + fulfillmentType + ", locationId=" + locationId + ')';
        }
    }

    /** The selected location as the conveyance mapper makes it from a resolved landing state. */
    public static final class FulfillmentLocation extends SelectedLocation {
        public FulfillmentLocation(OrderConveyance.FulfillmentType fulfillmentType, long locationId) {
            super(fulfillmentType, locationId);
        }
    }

    /** The map: its centre, and whether the map or only its placeholder background shows. */
    public static final class SearchState {
        public final double latitude;
        public final double longitude;
        public final boolean showMapBackground;
        public final boolean showMap;

        public SearchState(double latitude, double longitude, boolean showMapBackground, boolean showMap) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.showMapBackground = showMapBackground;
            this.showMap = showMap;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchState)) {
                return false;
            }
            SearchState state = (SearchState) other;
            return Double.compare(latitude, state.latitude) == 0
                    && Double.compare(longitude, state.longitude) == 0
                    && showMapBackground == state.showMapBackground
                    && showMap == state.showMap;
        }

        @Override
        public int hashCode() {
            return Objects.hash(latitude, longitude, showMapBackground, showMap);
        }

        @Override
        public String toString() {
            return "SearchState(latitude=" + latitude + ", longitude=" + longitude
                    + ", showMapBackground=" + showMapBackground + ", showMap=" + showMap + ')';
        }
    }

    /** The cart total row. */
    public static final class TotalState {
        public final FlexText text;
        public final boolean visible;

        public TotalState(FlexText text, boolean visible) {
            e0.t.c.j.e(text, "text");
            this.text = text;
            this.visible = visible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TotalState)) {
                return false;
            }
            TotalState state = (TotalState) other;
            return visible == state.visible && text.equals(state.text);
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + (visible ? 1 : 0);
        }

        @Override
        public String toString() {
            return "TotalState(text=" + text + ", visible=" + visible + ')';
        }
    }

    /**
     * The fulfillment row: its label ("Pickup from" / "Deliver to"), the location or address name,
     * the "change" link, the status line (open state and today's hours, or the delivery fee and
     * minimum) with an optional icon, the distance, and the open hours the status line can show.
     */
    public static final class FulfillmentState {
        public final FlexText label;
        public final FlexText locationName;
        public final FlexText locationChange;
        public final FlexText locationDetail;
        public final boolean hasIcon;
        public final int iconRes;
        public final FlexText distance;
        public final OpenHours openHours;

        public FulfillmentState(FlexText label, FlexText locationName, FlexText locationChange,
                FlexText locationDetail, boolean hasIcon, int iconRes, FlexText distance, OpenHours openHours) {
            e0.t.c.j.e(label, "label");
            e0.t.c.j.e(locationName, "locationName");
            e0.t.c.j.e(locationChange, "locationChange");
            e0.t.c.j.e(locationDetail, "locationDetail");
            e0.t.c.j.e(distance, "distance");
            this.label = label;
            this.locationName = locationName;
            this.locationChange = locationChange;
            this.locationDetail = locationDetail;
            this.hasIcon = hasIcon;
            this.iconRes = iconRes;
            this.distance = distance;
            this.openHours = openHours;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FulfillmentState)) {
                return false;
            }
            FulfillmentState state = (FulfillmentState) other;
            return hasIcon == state.hasIcon && iconRes == state.iconRes
                    && label.equals(state.label) && locationName.equals(state.locationName)
                    && locationChange.equals(state.locationChange)
                    && locationDetail.equals(state.locationDetail) && distance.equals(state.distance)
                    && Objects.equals(openHours, state.openHours);
        }

        @Override
        public int hashCode() {
            return Objects.hash(label, locationName, locationChange, locationDetail, hasIcon, iconRes, distance, openHours);
        }

        @Override
        public String toString() {
            return "FulfillmentState(label=" + label + ", locationName=" + locationName
                    + ", locationChange=" + locationChange + ", locationDetail=" + locationDetail
                    + ", hasIcon=" + hasIcon + ", iconRes=" + iconRes + ", distance=" + distance + ')';
        }
    }

    /**
     * The pickup/delivery picker: shown when the menu offers delivery, editable when the type can be
     * changed, with the current type's icon and label.
     */
    public static final class PickerState {
        public final boolean visible;
        public final OrderConveyance.FulfillmentType fulfillmentType;
        public final int iconRes;
        public final boolean editable;
        public final boolean curbsideVisible;
        public final FlexText label;

        public PickerState(boolean visible, OrderConveyance.FulfillmentType fulfillmentType, int iconRes,
                boolean editable, boolean curbsideVisible, FlexText label) {
            e0.t.c.j.e(fulfillmentType, "fulfillmentType");
            e0.t.c.j.e(label, "label");
            this.visible = visible;
            this.fulfillmentType = fulfillmentType;
            this.iconRes = iconRes;
            this.editable = editable;
            this.curbsideVisible = curbsideVisible;
            this.label = label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PickerState)) {
                return false;
            }
            PickerState state = (PickerState) other;
            return visible == state.visible && fulfillmentType == state.fulfillmentType
                    && iconRes == state.iconRes && editable == state.editable
                    && curbsideVisible == state.curbsideVisible && label.equals(state.label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(visible, fulfillmentType, iconRes, editable, curbsideVisible, label);
        }

        @Override
        public String toString() {
            return "PickerState(visible=" + visible + ", fulfillmentType=" + fulfillmentType
                    + ", editable=" + editable + ", curbsideVisible=" + curbsideVisible + ", label=" + label + ')';
        }
    }

    /**
     * The recent orders: in the bottom sheet when the orders modal is on (sheetVisible), or inline
     * under a header when it is off (hasOrders); the "view menu" button; and the ready-time text
     * the time warning names.
     */
    public static final class MyOrdersState {
        public final boolean sheetVisible;
        public final boolean showTimeWarning;
        public final boolean showViewMenu;
        public final boolean hasOrders;
        public final List<?> orders;
        public final String firstReadyTime;

        public MyOrdersState(boolean sheetVisible, boolean showTimeWarning, boolean showViewMenu,
                boolean hasOrders, List<?> orders, String firstReadyTime) {
            e0.t.c.j.e(orders, "orders");
            this.sheetVisible = sheetVisible;
            this.showTimeWarning = showTimeWarning;
            this.showViewMenu = showViewMenu;
            this.hasOrders = hasOrders;
            this.orders = orders;
            this.firstReadyTime = firstReadyTime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyOrdersState)) {
                return false;
            }
            MyOrdersState state = (MyOrdersState) other;
            return sheetVisible == state.sheetVisible && showTimeWarning == state.showTimeWarning
                    && showViewMenu == state.showViewMenu && hasOrders == state.hasOrders
                    && orders.equals(state.orders) && Objects.equals(firstReadyTime, state.firstReadyTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(sheetVisible, showTimeWarning, showViewMenu, hasOrders, orders, firstReadyTime);
        }

        @Override
        public String toString() {
            return "MyOrdersState(sheetVisible=" + sheetVisible + ", showTimeWarning=" + showTimeWarning
                    + ", showViewMenu=" + showViewMenu + ", hasOrders=" + hasOrders + ", orders=" + orders
                    + ", firstReadyTime=" + firstReadyTime + ')';
        }
    }

    /** The ready-time row: its text, whether it shows and can be tapped, and the selected time. */
    public static final class TimeState {
        public final FlexText text;
        public final boolean visible;
        public final boolean enabled;
        /** The selected ready time in epoch milliseconds, or null for ASAP. */
        public final Long timestamp;

        public TimeState(FlexText text, boolean visible, boolean enabled, Long timestamp) {
            e0.t.c.j.e(text, "text");
            this.text = text;
            this.visible = visible;
            this.enabled = enabled;
            this.timestamp = timestamp;
        }

        /**
         * Each set bit of {@code defaults} gives the matching argument its default, from bit 1 for
         * the text: no text, visible, enabled, no timestamp.
         */
        public TimeState(FlexText text, boolean visible, boolean enabled, Long timestamp, int defaults) {
            this((defaults & 1) != 0 || text == null ? FlexTextKt.EMPTY : text,
                    (defaults & 2) != 0 || visible,
                    (defaults & 4) != 0 || enabled,
                    (defaults & 8) != 0 ? null : timestamp);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TimeState)) {
                return false;
            }
            TimeState state = (TimeState) other;
            return visible == state.visible && enabled == state.enabled && text.equals(state.text)
                    && Objects.equals(timestamp, state.timestamp);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, visible, enabled, timestamp);
        }

        @Override
        public String toString() {
            return "TimeState(text=" + text + ", visible=" + visible + ", enabled=" + enabled
                    + ", timestamp=" + timestamp + ')';
        }
    }
}

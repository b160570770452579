/*
 * Builds up to three rows for a delivery order's live-status screen from the order, the latest
 * delivery status, any fetch error, the user and the delivery address. The first row is a map with
 * a home pin at the address and a courier pin. The second is a progress card: without a status it
 * shows merchant, location and an error message; with one it shows courier avatar, name, vehicle,
 * arrival estimate, progress bar and status text. The third row appears only when a contact phone
 * or the logo setting is present.
 */
package app.ixletra.completed.delivery.status;

import app.levelup.config.StorageConfig;
import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.ixletra.completed.AddressPinInfo;
import app.ixletra.completed.CourierPinInfo;
import app.ixletra.completed.DeliveryProgressItem;
import app.ixletra.completed.DeliveryStatusMapItem;
import app.ixletra.completed.PoweredByGrubhubItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.state.DeliveryTracker;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.common.model.ListItem;
import app.list.loader.ItemLoader;
import app.core.android.util.DateTimeUtil;
import app.core.orders.ApiException;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import e0.t.c.j;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

public final class OrderStatusSections implements ItemLoader {
    public final AppConstants appConstants;
    public final CompletedOrder completedOrder;
    public final StorageConfig configuration;
    public final CompletedOrderFormatter courierHelper;
    /**
     * Latest delivery status. Null selects the fallback branches in load for both the courier pin
     * and the progress card.
     */
    public final DeliveryStatus status;
    /**
     * Fetch failure, consulted only when status is null, where it picks the message and sets the
     * card's error flag.
     */
    public final Throwable error;
    public final FormattedText progressHelper;
    /**
     * Zone id for the arrival time. Null falls back to the device default zone; per
     * TimeZone.getTimeZone, an unrecognized id yields GMT.
     */
    public final String timeZoneId;
    public final User user;
    public final UserAddress userAddress;

    public OrderStatusSections(AppConstants appConstants, CompletedOrder completedOrder, StorageConfig configuration, CompletedOrderFormatter courierHelper, DeliveryStatus status, Throwable error, FormattedText progressHelper, String timeZoneId, User user, UserAddress userAddress) {
        j.e(completedOrder, "completedOrder");
        j.e(configuration, "configuration");
        j.e(courierHelper, "courierHelper");
        j.e(progressHelper, "progressHelper");
        j.e(user, "user");
        j.e(userAddress, "userAddress");
        this.appConstants = appConstants;
        this.completedOrder = completedOrder;
        this.configuration = configuration;
        this.courierHelper = courierHelper;
        this.status = status;
        this.error = error;
        this.progressHelper = progressHelper;
        this.timeZoneId = timeZoneId;
        this.user = user;
        this.userAddress = userAddress;
    }

    @Override
    public List<ListItem> load() {
        // Three slots in fixed order: map, progress card, then the optional powered-by row, which
        // may stay null.
        ListItem[] listItems = new ListItem[3];
        FlexText streetAddressText = FlexTextKt.fromText(this.userAddress.getStreetAddress());
        double latitude = this.userAddress.getLatitude();
        double longitude = this.userAddress.getLongitude();
        // The home pin always uses the address coordinates, even when they are zero.
        AddressPinInfo addressPinInfo = new AddressPinInfo(R.drawable.levelup_delivery_status_map_home, latitude, longitude);
        CourierPinInfo courierPinInfo;
        // With no status there is no courier to place, so an empty courier pin is used.
        if (this.status == null) {
            courierPinInfo = new CourierPinInfo(null, 0.0d, 0.0d, false, 15);
        } else {
            DeliveryStatus status = this.status;
            Objects.requireNonNull(this.courierHelper);
            j.e(status, "status");
            DeliveryCourier courier = status.getCourier();
            // A vehicle icon is chosen only while IN_TRANSIT with a courier: "bike" or "car" pick
            // their map drawables, and any other vehicle type or state gets the empty drawable.
            Integer vehicleResId = (status.getState() == DeliveryState.IN_TRANSIT && courier != null) ? j.a(courier.getVehicleType(), "bike") ? Integer.valueOf((int) R.drawable.levelup_delivery_status_map_bike) : j.a(courier.getVehicleType(), "car") ? Integer.valueOf((int) R.drawable.levelup_delivery_status_map_car) : Integer.valueOf((int) R.drawable.levelup_delivery_status_map_empty) : Integer.valueOf((int) R.drawable.levelup_delivery_status_map_empty);
            DeliveryCourier latitudeCourier = this.status.getCourier();
            Double courierLatitude;
            // A missing courier or coordinate falls back to 0.0. The located flag computed below
            // tells the map whether these coordinates are real.
            double courierLatitudeValue = (latitudeCourier != null && (courierLatitude = latitudeCourier.getLatitude()) != null) ? courierLatitude : 0.0d;
            double courierLongitudeValue = 0.0d;
            DeliveryCourier longitudeCourier = this.status.getCourier();
            if (longitudeCourier != null) {
                Double courierLongitude = longitudeCourier.getLongitude();
                if (courierLongitude != null) {
                    courierLongitudeValue = courierLongitude;
                }
            }
            DeliveryStatus locatedStatus = this.status;
            Objects.requireNonNull(this.courierHelper);
            j.e(locatedStatus, "status");
            // The courier is only placed on the map while in transit with a known position.
            boolean courierLocated = false;
            if (locatedStatus.getState() == DeliveryState.IN_TRANSIT) {
                DeliveryCourier latitudeCheckCourier = locatedStatus.getCourier();
                if ((latitudeCheckCourier == null ? null : latitudeCheckCourier.getLatitude()) != null) {
                    DeliveryCourier longitudeCheckCourier = locatedStatus.getCourier();
                    // Both coordinates must be non-null, so a courier with a latitude but no
                    // longitude is not located.
                    courierLocated = (longitudeCheckCourier == null ? null : longitudeCheckCourier.getLongitude()) != null;
                }
            }
            courierPinInfo = new CourierPinInfo(vehicleResId, courierLatitudeValue, courierLongitudeValue, courierLocated);
        }
        // The user's phone is passed as text to the map row together with the full order.
        listItems[0] = new DeliveryStatusMapItem(streetAddressText, addressPinInfo, courierPinInfo, this.completedOrder, FlexTextKt.fromText(this.user.getPhone()));
        DeliveryProgressItem progressItem;
        // Without a status, the card shows the merchant and location names and an error message in
        // place of courier details.
        if (this.status == null) {
            DorneZo avatarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_map_empty), null, null, 13);
            String merchantName = this.completedOrder.getMerchantName();
            j.e(merchantName, "text");
            FlexText merchantText = new FlexText(null, merchantName, null, null, null, 29);
            String locationTitle = this.completedOrder.getLocationTitle();
            j.e(locationTitle, "text");
            FlexText locationText = new FlexText(null, locationTitle, null, null, null, 29);
            Throwable failureCause = this.error;
            Objects.requireNonNull(this.progressHelper);
            // The error is wrapped in a Failure result and unwrapped again, so only the original
            // throwable matters here.
            DeliveryTracker.DeliveryStatusResult.Failure failure = failureCause == null ? null : new DeliveryTracker.DeliveryStatusResult.Failure(failureCause);
            Throwable exception = failure == null ? null : failure.exception;
            ApiException apiException = exception instanceof ApiException ? (ApiException) exception : null;
            // Only the first error of an ApiException is used. Any other throwable type, or an
            // ApiException with no errors, leads to the generic status-error string.
            com.meldelia.levelup.core.model.Error apiError = apiException == null ? null : kotlin.collections.CollectionsKt.firstOrNull(apiException.errors);
            FlexText statusText;
            if (apiError == null) {
                statusText = null;
            } else if (apiError.getMessage().length() == 0) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                statusText = FlexTextKt.fromText(apiError.getMessage());
            }
            if (statusText == null) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            FlexText confirmationText = buildConfirmationText();
            // The flag is set only when an error was supplied. A null status with a null error
            // still shows the generic message, but with the flag false.
            boolean hasError = this.error != null;
            // ETA and arrival label are empty, the dropoff flag is false and the progress bar
            // image is null in this branch.
            progressItem = new DeliveryProgressItem(avatarImage, merchantText, locationText, FlexTextKt.EMPTY, FlexTextKt.EMPTY, false, null, statusText, confirmationText, hasError);
        } else {
            DeliveryStatus avatarStatus = this.status;
            Objects.requireNonNull(this.courierHelper);
            j.e(avatarStatus, "status");
            DeliveryCourier courier = avatarStatus.getCourier();
            String photoUrl = courier == null ? null : courier.getPhotoUrl();
            DorneZo avatarImage;
            // Avatar precedence: a non-empty courier photo URL first, then a bike or car avatar by
            // vehicle type, else the default avatar. Unlike the map icon, vehicle type is checked
            // here in every state.
            if (!(photoUrl == null || photoUrl.length() == 0)) {
                DorneZoFetcherOptions fetcherOptions = new DorneZoFetcherOptions(null, null, 3);
                avatarImage = new DorneZo(null, null, photoUrl, fetcherOptions, 3);
            } else if (j.a(courier == null ? null : courier.getVehicleType(), "bike")) {
                avatarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_avatar_bike), null, null, 13);
            } else if (j.a(courier == null ? null : courier.getVehicleType(), "car")) {
                avatarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_avatar_car), null, null, 13);
            } else {
                avatarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_avatar_default), null, null, 13);
            }
            DeliveryStatus nameStatus = this.status;
            CompletedOrder order = this.completedOrder;
            Objects.requireNonNull(this.courierHelper);
            j.e(nameStatus, "status");
            j.e(order, "order");
            DeliveryCourier nameCourier = nameStatus.getCourier();
            String courierName = nameCourier == null ? null : nameCourier.getCourierName();
            FlexText courierNameText;
            // The courier name is shown only while IN_TRANSIT with a courier. A blank name falls
            // back to the generic courier string, and every other state shows the merchant name.
            if (nameStatus.getState() == DeliveryState.IN_TRANSIT && nameCourier != null) {
                if (!(courierName == null || courierName.length() == 0)) {
                    courierNameText = FlexTextKt.fromText(courierName);
                } else {
                    courierNameText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_courier), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                }
            } else {
                courierNameText = FlexTextKt.fromText(order.getMerchantName());
            }
            DeliveryStatus vehicleStatus = this.status;
            CompletedOrder vehicleOrder = this.completedOrder;
            Objects.requireNonNull(this.courierHelper);
            j.e(vehicleStatus, "status");
            j.e(vehicleOrder, "order");
            DeliveryCourier vehicleCourier = vehicleStatus.getCourier();
            String vehicleDescription = vehicleCourier == null ? null : vehicleCourier.getVehicleDescription();
            FlexText vehicleText;
            // Same shape as the name logic: vehicle description in transit, the generic courier
            // string if that is blank, otherwise the location title.
            if (vehicleStatus.getState() == DeliveryState.IN_TRANSIT && vehicleCourier != null) {
                if (!(vehicleDescription == null || vehicleDescription.length() == 0)) {
                    vehicleText = FlexTextKt.fromText(vehicleDescription);
                } else {
                    vehicleText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_courier), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
                }
            } else {
                vehicleText = FlexTextKt.fromText(vehicleOrder.getLocationTitle());
            }
            DeliveryStatus etaStatus = this.status;
            String zoneId = this.timeZoneId;
            TimeZone timeZone = zoneId == null ? null : TimeZone.getTimeZone(zoneId);
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            j.d(timeZone, "getTimeZone()");
            // Current time, compared with the dropoff date to decide whether the month and day
            // prefix is included.
            Date date = new Date();
            Objects.requireNonNull(this.courierHelper);
            j.e(etaStatus, "status");
            j.e(timeZone, "timeZone");
            FlexText etaText;
            // This check guards the non-null dropoff string read just below; without a dropoff
            // time the ETA text stays empty.
            if (this.courierHelper.hasDropoffTime(etaStatus)) {
                String dropoffTime = etaStatus.getDropoffTime();
                j.c(dropoffTime);
                // The dropoff string is parsed in the chosen zone, and every formatted piece below
                // uses that same zone.
                Date dropoffDate = DateTimeUtil.parseDateTimeInZone(dropoffTime, timeZone);
                j.d(dropoffDate, "parseIsoDatetime(status.dropoffTime!!, timeZone)");
                // The arrival window ends ten minutes after the dropoff time.
                Calendar instance = Calendar.getInstance();
                instance.setTime(dropoffDate);
                instance.add(Calendar.MINUTE, 10);
                Date time = instance.getTime();
                // Both dates are compared in the same zone. Example: a dropoff at 2:50 PM today
                // gives an empty prefix, "2:50 PM" and "3:00 PM" plus the zone abbreviation. On
                // another day, the "MMM dd," text is passed as the prefix.
                boolean isSameDay = DateTimeUtil.isSameDay(date, timeZone, dropoffDate, timeZone);
                String monthDay = this.courierHelper.formatDate(dropoffDate, "MMM dd,", timeZone);
                String hour = this.courierHelper.formatDate(dropoffDate, "h:mm a", timeZone);
                j.d(time, "dropOffDateOffset");
                String offset = this.courierHelper.formatDate(time, "h:mm a zz", timeZone);
                if (isSameDay) {
                    j.d(hour, "hour");
                    j.d(offset, "offset");
                    etaText = this.courierHelper.etaMessage("", hour, offset);
                } else {
                    j.d(monthDay, "monthDay");
                    j.d(hour, "hour");
                    j.d(offset, "offset");
                    etaText = this.courierHelper.etaMessage(monthDay, hour, offset);
                }
            } else {
                etaText = FlexTextKt.EMPTY;
            }
            DeliveryStatus arrivalStatus = this.status;
            Objects.requireNonNull(this.courierHelper);
            j.e(arrivalStatus, "status");
            FlexText arrivalLabel;
            // Only DELIVERED uses the actual-arrival label; every other state is labelled as an
            // estimate.
            if (arrivalStatus.getState() == DeliveryState.DELIVERED) {
                arrivalLabel = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_arrival_time), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                arrivalLabel = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_estimated_arrival_time), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            }
            // Tells the card whether an ETA exists, matching the case above where etaText is left
            // empty.
            boolean hasDropoffTime = this.courierHelper.hasDropoffTime(this.status);
            DeliveryStatus progressStatus = this.status;
            Objects.requireNonNull(this.courierHelper);
            j.e(progressStatus, "status");
            int ordinal = progressStatus.getState().ordinal();
            DorneZo progressBarImage;
            // The progress image is picked by enum ordinal: 0 and 1 share the first image, and 2
            // to 4 map to the second to fourth. A larger ordinal throws, so a new state needs a
            // branch here and in the status text below.
            if (ordinal == 0 || ordinal == 1) {
                progressBarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_progress_bar_one), null, null, 13);
            } else if (ordinal == 2) {
                progressBarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_progress_bar_two), null, null, 13);
            } else if (ordinal == 3) {
                progressBarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_progress_bar_three), null, null, 13);
            } else if (ordinal == 4) {
                progressBarImage = new DorneZo(null, Integer.valueOf(R.drawable.levelup_delivery_status_progress_bar_four), null, null, 13);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            DeliveryState state = this.status.getState();
            Objects.requireNonNull(this.progressHelper);
            j.e(state, "state");
            int stateOrdinal = state.ordinal();
            FlexText statusText;
            // Same ordinal grouping as the progress bar, so the image and the text stay in step.
            if (stateOrdinal == 0 || stateOrdinal == 1) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_submitted), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else if (stateOrdinal == 2) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_prepared), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else if (stateOrdinal == 3) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_in_transit), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else if (stateOrdinal == 4) {
                statusText = new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_delivered), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            FlexText confirmationText = buildConfirmationText();
            // The error flag is false whenever a status is present, even if an error was also
            // passed.
            progressItem = new DeliveryProgressItem(avatarImage, courierNameText, vehicleText, etaText, arrivalLabel, hasDropoffTime, progressBarImage, statusText, confirmationText, false);
        }
        listItems[1] = progressItem;
        AppConstants appConstants = this.appConstants;
        Map<String, String> customAttributes;
        // The contact phone comes from the "daas_phone" custom attribute. A missing constants
        // object or attribute map yields null.
        String daasPhone = (appConstants != null && (customAttributes = appConstants.getCustomAttributes()) != null) ? customAttributes.get("daas_phone") : null;
        boolean hasPhone = !(daasPhone == null || daasPhone.length() == 0);
        boolean showLogo = this.configuration.poweredByLogo;
        // The row is added when a phone exists or the logo setting is on. A missing phone is
        // passed as empty text, with a separate flag saying whether to show it.
        listItems[2] = hasPhone || showLogo ? new PoweredByGrubhubItem(daasPhone == null ? "" : daasPhone, showLogo, hasPhone) : null;
        return e0.p.f.v(listItems);
    }

    /**
     * Prefers a non-empty delivery confirmation code; otherwise it formats the order number into
     * the order-number string. Both progress-card branches call this.
     */
    public final FlexText buildConfirmationText() {
        CharSequence deliveryConfirmationCode = this.completedOrder.getDeliveryConfirmationCode();
        if (deliveryConfirmationCode != null && deliveryConfirmationCode.length() != 0) {
            Object[] arguments = {deliveryConfirmationCode};
            return new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_delivery_confirmation_code), kotlin.collections.ArraysKt.asList(arguments), CurrencyArgumentFormatter.INSTANCE, 3);
        }
        Object[] arguments = {this.completedOrder.getOrderNumber()};
        return new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_status_order_number), kotlin.collections.ArraysKt.asList(arguments), CurrencyArgumentFormatter.INSTANCE, 3);
    }
}

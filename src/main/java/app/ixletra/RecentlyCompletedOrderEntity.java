package app.ixletra;

import app.util2.Helpers;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import e0.t.c.j;

/**
 * Properties of an individual {@link RecentlyCompletedOrderEntity}.
 */
public final class RecentlyCompletedOrderEntity {
    /**
     * The identifier of this record.
     */
    public final long id;

    /**
     * Any optional text feedback, or {@code null} if not present.
     */
    public final String commentsFeedback;

    /**
     * The estimated drop-off time of the order, or {@code null} if not present.
     */
    public final java.lang.Long estimatedDropoffAt;

    /**
     * Whether the user has submitted feedback.
     */
    public final boolean feedbackSubmitted;

    /**
     * Whether this is a managed delivery order.
     */
    public final boolean isManagedDeliveryOrder;

    /**
     * The subtitle to use for the merchant location.
     */
    public final String locationSubtitle;

    /**
     * The title to use for the merchant location.
     */
    public final String locationTitle;

    /**
     * The merchant name associated with the order.
     */
    public final String merchantName;

    /**
     * Optional boolean indicating if order was on time, or {@code null} if not present.
     */
    public final java.lang.Boolean onTimeFeedback;

    /**
     * The order number of this order.
     */
    public final String orderNumber;

    /**
     * The order resource URL.
     */
    public final String orderUrl;

    /**
     * The rating given for this order, or {@code null} if none was provided.
     */
    public final java.lang.Integer ratingsFeedback;

    /**
     * The time the order was considered ready.
     */
    public final long readyTime;

    /**
     * How the order is fulfilled.
     */
    public final OrderConveyance.FulfillmentType fulfillmentType;

    /**
     * The time zone identifier.
     */
    public final String timeZone;

    /**
     * Construct a new {@link RecentlyCompletedOrderEntity}.
     *
     * @param id                     The identifier of this record.
     * @param commentsFeedback       Any optional text feedback, or {@code null} if not present.
     * @param estimatedDropoffAt     The estimated drop-off time of the order, or {@code null} if not
     *                               present.
     * @param feedbackSubmitted      Whether the user has submitted feedback.
     * @param isManagedDeliveryOrder Whether this is a managed delivery order.
     * @param locationSubtitle       The subtitle to use for the merchant location.
     * @param locationTitle          The title to use for the merchant location.
     * @param merchantName           The merchant name associated with the order.
     * @param onTimeFeedback         Optional boolean indicating if order was on time, or {@code null} if
     *                               not present.
     * @param orderNumber            The order number of this order.
     * @param orderUrl               The order resource URL.
     * @param ratingsFeedback        The rating given for this order, or {@code null} if none was
     *                               provided.
     * @param readyTime              The time the order was considered ready.
     * @param fulfillmentType        How the order is fulfilled.
     * @param timeZone               The time zone identifier.
     */
    public RecentlyCompletedOrderEntity(final long id,
                                        final String commentsFeedback,
                                        final java.lang.Long estimatedDropoffAt,
                                        final boolean feedbackSubmitted,
                                        final boolean isManagedDeliveryOrder,
                                        final String locationSubtitle,
                                        final String locationTitle,
                                        final String merchantName,
                                        final java.lang.Boolean onTimeFeedback,
                                        final String orderNumber,
                                        final String orderUrl,
                                        final java.lang.Integer ratingsFeedback,
                                        final long readyTime,
                                        final OrderConveyance.FulfillmentType fulfillmentType,
                                        final String timeZone) {
        // Six arguments go through j.e. commentsFeedback, estimatedDropoffAt, onTimeFeedback,
        // ratingsFeedback and timeZone are not passed to it and may be null.
        j.e(locationSubtitle, "locationSubtitle");
        j.e(locationTitle, "locationTitle");
        j.e(merchantName, "merchantName");
        j.e(orderNumber, "orderNumber");
        j.e(orderUrl, "orderUrl");
        j.e(fulfillmentType, "fulfillmentType");
        // locationSubtitle, locationTitle and merchantName are adjacent Strings, and
        // feedbackSubmitted and isManagedDeliveryOrder are adjacent booleans. Swapping either pair
        // at a call site compiles without error.
        this.id = id;
        this.commentsFeedback = commentsFeedback;
        this.estimatedDropoffAt = estimatedDropoffAt;
        this.feedbackSubmitted = feedbackSubmitted;
        this.isManagedDeliveryOrder = isManagedDeliveryOrder;
        this.locationSubtitle = locationSubtitle;
        this.locationTitle = locationTitle;
        this.merchantName = merchantName;
        this.onTimeFeedback = onTimeFeedback;
        this.orderNumber = orderNumber;
        this.orderUrl = orderUrl;
        this.ratingsFeedback = ratingsFeedback;
        this.readyTime = readyTime;
        this.fulfillmentType = fulfillmentType;
        this.timeZone = timeZone;
    }

    /**
     * Column adapters used when querying the table.
     */
    public static final class Adapter {
        public final com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter;

        public Adapter(
                final com.squareup.sqldelight.ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter) {
            j.e(fulfillmentTypeAdapter, "fulfillmentTypeAdapter");
            this.fulfillmentTypeAdapter = fulfillmentTypeAdapter;
        }
    }

    @Override
    public String toString() {
        // Each field goes on its own line after a "  |" prefix. A new field needs its own label
        // segment here and entries in equals and hashCode.
        return e0.z.g.L(
                Helpers.newBuilderWith("\n  |RecentlyCompletedOrderEntity [\n  |  id: ")
                        .append(id)
                        .append("\n  |  commentsFeedback: ")
                        .append(commentsFeedback)
                        .append("\n  |  estimatedDropoffAt: ")
                        .append(estimatedDropoffAt)
                        .append("\n  |  feedbackSubmitted: ")
                        .append(feedbackSubmitted)
                        .append("\n  |  isManagedDeliveryOrder: ")
                        .append(isManagedDeliveryOrder)
                        .append("\n  |  locationSubtitle: ")
                        .append(locationSubtitle)
                        .append("\n  |  locationTitle: ")
                        .append(locationTitle)
                        .append("\n  |  merchantName: ")
                        .append(merchantName)
                        .append("\n  |  onTimeFeedback: ")
                        .append(onTimeFeedback)
                        .append("\n  |  orderNumber: ")
                        .append(orderNumber)
                        .append("\n  |  orderUrl: ")
                        .append(orderUrl)
                        .append("\n  |  ratingsFeedback: ")
                        .append(ratingsFeedback)
                        .append("\n  |  readyTime: ")
                        .append(readyTime)
                        .append("\n  |  fulfillmentType: ")
                        .append(fulfillmentType)
                        .append("\n  |  timeZone: ")
                        .append(timeZone)
                        .append("\n  |]\n  ")
                        .toString(),
                null, 1
        );
    }

    @Override
    public boolean equals(final java.lang.Object other) {
        // Every field is compared in the same order as in hashCode. Keep the two methods covering
        // the same set of fields.
        if (this == other) return true;
        if (!(other instanceof RecentlyCompletedOrderEntity)) return false;
        final RecentlyCompletedOrderEntity obj = (RecentlyCompletedOrderEntity) other;
        if (id != obj.id) return false;
        if (!j.a(commentsFeedback, obj.commentsFeedback)) return false;
        // The boxed Long, Boolean and Integer fields go through j.a rather than ==, which would
        // compare boxed references.
        if (!j.a(estimatedDropoffAt, obj.estimatedDropoffAt)) return false;
        if (feedbackSubmitted != obj.feedbackSubmitted) return false;
        if (isManagedDeliveryOrder != obj.isManagedDeliveryOrder) return false;
        if (!j.a(locationSubtitle, obj.locationSubtitle)) return false;
        if (!j.a(locationTitle, obj.locationTitle)) return false;
        if (!j.a(merchantName, obj.merchantName)) return false;
        if (!j.a(onTimeFeedback, obj.onTimeFeedback)) return false;
        if (!j.a(orderNumber, obj.orderNumber)) return false;
        if (!j.a(orderUrl, obj.orderUrl)) return false;
        if (!j.a(ratingsFeedback, obj.ratingsFeedback)) return false;
        if (readyTime != obj.readyTime) return false;
        // Enum constants are single instances, so comparing references is enough for
        // fulfillmentType.
        if (fulfillmentType != obj.fulfillmentType) return false;
        if (!j.a(timeZone, obj.timeZone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: Long.hashCode(1) is 1, so id 1 starts _hash at 31. With a null
        // commentsFeedback, the next step gives (31 + 0) * 31 = 961.
        int _hash = Long.hashCode(this.id) * 31;
        _hash = (_hash + (commentsFeedback != null ? commentsFeedback.hashCode() : 0)) * 31;
        // A null estimatedDropoffAt adds 0, the same as Long.hashCode(0L), so those two cases
        // collide. equals still tells them apart.
        _hash = (_hash + (estimatedDropoffAt != null ? estimatedDropoffAt.hashCode() : 0)) * 31;
        _hash = (_hash + (this.feedbackSubmitted ? 1 : 0)) * 31;
        _hash = (_hash + (this.isManagedDeliveryOrder ? 1 : 0)) * 31;
        _hash = Helpers.hashString(locationSubtitle, _hash, 31);
        _hash = Helpers.hashString(locationTitle, _hash, 31);
        _hash = Helpers.hashString(merchantName, _hash, 31);
        _hash = (_hash + (onTimeFeedback != null ? onTimeFeedback.hashCode() : 0)) * 31;
        _hash = Helpers.hashString(orderNumber, _hash, 31);
        _hash = Helpers.hashString(orderUrl, _hash, 31);
        _hash = (_hash + (ratingsFeedback != null ? ratingsFeedback.hashCode() : 0)) * 31;
        // readyTime is a primitive long and goes through Helpers.hashLong, while id uses
        // Long.hashCode directly.
        _hash = Helpers.hashLong(this.readyTime, _hash, 31);
        // fulfillmentType.hashCode() has no null guard, so a null field would throw
        // NullPointerException here. An enum's hashCode is identity-based and can differ between
        // runs, so this hash must not be stored or compared across processes.
        _hash = (fulfillmentType.hashCode() + _hash) * 31;
        // timeZone, the last field and a nullable one, is added without a trailing multiply by 31.
        return _hash + (timeZone != null ? timeZone.hashCode() : 0);
    }
}

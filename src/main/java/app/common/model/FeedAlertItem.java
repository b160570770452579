package app.common.model;

import app.core.text.FlexText;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * A content feed card about a recent order: its title, where it is picked up or delivered from
 * (subtitle), its confirmation number, when it is ready or arrives (eta), how it is fulfilled and
 * the URL of its status. Shown by {@link FeedAlertViewHolder}; tapping it sends the item.
 */
public final class FeedAlertItem implements ListItem {
    public final FlexText subtitle;
    public final FlexText confirmation;
    public final FlexText eta;
    public final OrderConveyance.FulfillmentType fulfillmentType;
    public final String orderUrl;
    public final FlexText title;

    public FeedAlertItem(FlexText subtitle, FlexText confirmation, FlexText eta,
                         OrderConveyance.FulfillmentType fulfillmentType, String orderUrl, FlexText title) {
        this.subtitle = subtitle;
        this.confirmation = confirmation;
        this.eta = eta;
        this.fulfillmentType = fulfillmentType;
        this.orderUrl = orderUrl;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedAlertItem)) {
            return false;
        }
        FeedAlertItem item = (FeedAlertItem) other;
        return java.util.Objects.equals(subtitle, item.subtitle)
                && java.util.Objects.equals(confirmation, item.confirmation)
                && java.util.Objects.equals(eta, item.eta)
                && fulfillmentType == item.fulfillmentType
                && java.util.Objects.equals(orderUrl, item.orderUrl)
                && java.util.Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(subtitle, confirmation, eta, fulfillmentType, orderUrl, title);
    }

    @Override
    public String toString() {
        return "FeedAlertItem(subtitle=" + subtitle + ", confirmation=" + confirmation + ", eta=" + eta
                + ", fulfillmentType=" + fulfillmentType + ", orderUrl=" + orderUrl + ", title=" + title + ')';
    }
}

package app.common.model;

import app.core.text.FlexText;
import app.dorneZo.DorneZo;

import java.util.Objects;

/**
 * An upsell card of the review order as {@link ActionViewHolder} shows it: the item's picture and
 * badge icon, its name and price. A tap sends {@link #action}; {@link #analyticsEvent} is what the
 * review-order router logs for the tap (the upsell item's id and name).
 */
public final class ImageCardItem implements ReadyDayMapper {
    /** What a tap sends. */
    public final Object action;
    /** What a long press sends; null for none. */
    public final Object onLongClick;
    public final boolean enabled;
    public final DorneZo icon;
    /** The picture; null shows none. */
    public final DorneZo image;
    public final FlexText price;
    public final FlexText name;
    public final Object analyticsEvent;

    public ImageCardItem(Object action, Object onLongClick, boolean enabled, DorneZo icon, DorneZo image,
                         FlexText price, FlexText name, Object analyticsEvent) {
        this.action = action;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.icon = icon;
        this.image = image;
        this.price = Objects.requireNonNull(price, "price");
        this.name = Objects.requireNonNull(name, "name");
        this.analyticsEvent = analyticsEvent;
    }

    /**
     * Kotlin's defaults form: bit 2 of {@code mask} leaves out the long-press action and bit 4
     * keeps the card enabled, whatever is passed for them.
     */
    public ImageCardItem(Object action, Object onLongClick, boolean enabled, DorneZo icon, DorneZo image,
                         FlexText price, FlexText name, Object analyticsEvent, int mask) {
        this(action, (mask & 2) != 0 ? null : onLongClick, (mask & 4) != 0 || enabled, icon, image, price, name,
                analyticsEvent);
    }

    @Override
    public Object getAnalyticsEvent() {
        return analyticsEvent;
    }

    /** Cards of the same upsell item are the same row. */
    @Override
    public Object getKey() {
        return analyticsEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageCardItem)) {
            return false;
        }
        ImageCardItem item = (ImageCardItem) other;
        return Objects.equals(action, item.action) && Objects.equals(onLongClick, item.onLongClick)
                && enabled == item.enabled && Objects.equals(icon, item.icon) && Objects.equals(image, item.image)
                && price.equals(item.price) && name.equals(item.name)
                && Objects.equals(analyticsEvent, item.analyticsEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, onLongClick, enabled, icon, image, price, name, analyticsEvent);
    }

    @Override
    public String toString() {
        return "ImageCardItem(action=" + action + ", onLongClick=" + onLongClick + ", enabled=" + enabled
                + ", icon=" + icon + ", image=" + image + ", price=" + price + ", name=" + name
                + ", analyticsEvent=" + analyticsEvent + ')';
    }
}

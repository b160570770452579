package app.menu.items;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state needed to display a {@link MenuItem} in a list or staggered grid view.
 */
public final class MenuItemViewState implements Availability, ListItem {
    public final MenuItem menuItem;
    public final String imageUrl;
    public final FlexText price;
    public final boolean showPrice;
    public final FlexText title;
    public final int titleLines;
    public final boolean isAvailable;
    public final String locationTimeZone;

    /**
     * @param menuItem The {@link MenuItem} being displayed.
     * @param imageUrl The URL to load the item's image from, or {@code null} if the item doesn't have an
     *   image.
     * @param price The price to display with the item.
     * @param showPrice Whether or not to show the price.
     * @param title The title to display with the item.
     * @param titleLines The number of lines for the title.
     * @param isAvailable A boolean indicating whether this item is available at this location.
     * @param locationTimeZone The time zone of this item's location.
     */
    public MenuItemViewState(MenuItem menuItem, String imageUrl, FlexText price, boolean showPrice, FlexText title,
            int titleLines, boolean isAvailable, String locationTimeZone) {
        this.menuItem = menuItem;
        this.imageUrl = imageUrl;
        this.price = price;
        this.showPrice = showPrice;
        this.title = title;
        this.titleLines = titleLines;
        this.isAvailable = isAvailable;
        this.locationTimeZone = locationTimeZone;
    }

    /**
     * Identity and content checks for list diffing are delegated to the shared design extensions,
     * so this class holds no diff logic of its own.
     */
    @Override
    public boolean areItemsTheSame(ListItem other) {
        return DesignExtensionsKt.areItemsTheSame(this, other);
    }

    @Override
    public boolean areContentsTheSame(ListItem other) {
        return DesignExtensionsKt.areContentsTheSame(this, other);
    }

    /**
     * Satisfies Availability with the value fixed at construction; it never changes for this
     * instance.
     */
    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    /**
     * The extension is called only for its effect; its result is dropped and this always returns
     * null.
     */
    @Override
    public Object getChangePayload() {
        DesignExtensionsKt.getChangePayload(this);
        return null;
    }

    /**
     * Every field takes part, so two states differ if any displayed value, the availability or the
     * time zone differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItemViewState)) {
            return false;
        }
        MenuItemViewState other = (MenuItemViewState) o;
        if (!Intrinsics.areEqual(menuItem, other.menuItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (showPrice != other.showPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (titleLines != other.titleLines) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(locationTimeZone, other.locationTimeZone)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same fields as equals, in the same order, with multiplier 31, so equal states
     * always hash equally. imageUrl and locationTimeZone count as 0 when null, but menuItem must
     * be non-null here.
     */
    @Override
    public int hashCode() {
        int result = menuItem.hashCode() * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = Helpers.hashWithObject(price, result, 31);
        // Booleans add 1 or 0 before the next multiply, so showPrice true adds 1 and then the
        // total is multiplied by 31.
        result = (result + (showPrice ? 1 : 0)) * 31;
        result = Helpers.hashWithObject(title, result, 31);
        result = Helpers.hashWithInt(titleLines, result, 31);
        result = (result + (isAvailable ? 1 : 0)) * 31;
        return result + (locationTimeZone != null ? locationTimeZone.hashCode() : 0);
    }

    @Override
    public String toString() {
        return Helpers.endWithString(Helpers.startBuilder("MenuItemViewState(menuItem=").append(menuItem)
                .append(", imageUrl=").append(imageUrl).append(", price=").append(price).append(", showPrice=")
                .append(showPrice).append(", title=").append(title).append(", titleLines=").append(titleLines)
                .append(", isAvailable=").append(isAvailable).append(", locationTimeZone="), locationTimeZone, ')');
    }
}

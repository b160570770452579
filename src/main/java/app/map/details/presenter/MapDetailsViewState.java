/*
 * Immutable value holder for the map location details screen: a Location, four FlexText lines,
 * hours text, a distance, and six flags for favorites, cart clearing and ordering. A mask-driven
 * constructor substitutes defaults before delegating to the full constructor. The no-argument
 * constructor calls the mask constructor with every mask bit set. equals, hashCode and toString
 * cover all thirteen fields.
 */
package app.map.details.presenter;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public final class MapDetailsViewState {

    public final Location location;

    public final FlexText name;

    public final FlexText addressFirstLine;

    public final FlexText addressSecondLine;

    public final FlexText addressThirdLine;

    public final String hours;

    public final Float distance;

    public final boolean favorite;

    public final boolean maxFavoritesReached;

    public final boolean enableFavoriteButton;

    public final boolean enableFavoriteLocations;

    public final boolean shouldClearCart;

    public final boolean orderingAvailable;


    public MapDetailsViewState(Location location, FlexText name, FlexText addressFirstLine, FlexText addressSecondLine, FlexText addressThirdLine, String hours, Float distance, boolean favorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean orderingAvailable) {
        this.location = location;
        this.name = name;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.distance = distance;
        this.favorite = favorite;
        this.maxFavoritesReached = maxFavoritesReached;
        this.enableFavoriteButton = enableFavoriteButton;
        this.enableFavoriteLocations = enableFavoriteLocations;
        this.shouldClearCart = shouldClearCart;
        this.orderingAvailable = orderingAvailable;
    }

    /**
     * Each set bit in defaultsMask replaces its argument: 0x2 for name and 0x4 to 0x10 for the
     * three address lines, which become FlexTextKt.EMPTY, and 0x80 to 0x1000 for the six flags,
     * which become false. No bit is read for location, hours or distance, which are passed as null
     * whatever the mask holds.
     */
    public MapDetailsViewState(Location location, FlexText name, FlexText addressFirstLine, FlexText addressSecondLine,
            FlexText addressThirdLine, String hours, Float distance, boolean favorite, boolean maxFavoritesReached,
            boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart,
            boolean orderingAvailable, int defaultsMask) {
        // Example: mask 0x84 keeps name and the other address lines but sets addressFirstLine to
        // EMPTY and favorite to false.
        this(null, (defaultsMask & 2) != 0 ? FlexTextKt.EMPTY : name, (defaultsMask & 4) != 0 ? FlexTextKt.EMPTY : addressFirstLine,
                (defaultsMask & 8) != 0 ? FlexTextKt.EMPTY : addressSecondLine, (defaultsMask & 0x10) != 0 ? FlexTextKt.EMPTY : addressThirdLine,
                null, null,
                (defaultsMask & 0x80) != 0 ? false : favorite, (defaultsMask & 0x100) != 0 ? false : maxFavoritesReached,
                (defaultsMask & 0x200) != 0 ? false : enableFavoriteButton,
                (defaultsMask & 0x400) != 0 ? false : enableFavoriteLocations,
                (defaultsMask & 0x800) != 0 ? false : shouldClearCart,
                (defaultsMask & 0x1000) == 0 ? orderingAvailable : false);
    }

    /**
     * 8191 is 0x1FFF, which covers every bit from 0x1 to 0x1000, so all four text fields become
     * EMPTY rather than null and every flag is false.
     */
    public MapDetailsViewState() {
        this(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapDetailsViewState)) return false;
        MapDetailsViewState that = (MapDetailsViewState) o;

        // Compares all thirteen fields, using Objects.equals for the object fields so nulls are
        // handled, and returns at the first difference.
        if (!Objects.equals(location, that.location)) return false;
        if (!Objects.equals(this.name, that.name)) return false;
        if (!Objects.equals(addressFirstLine, that.addressFirstLine)) return false;
        if (!Objects.equals(addressSecondLine, that.addressSecondLine)) return false;
        if (!Objects.equals(addressThirdLine, that.addressThirdLine)) return false;
        if (!Objects.equals(hours, that.hours)) return false;
        if (!Objects.equals(distance, that.distance)) return false;
        if (this.favorite != that.favorite) return false;
        if (this.maxFavoritesReached != that.maxFavoritesReached) return false;
        if (this.enableFavoriteButton != that.enableFavoriteButton) return false;
        if (this.enableFavoriteLocations != that.enableFavoriteLocations) return false;
        if (this.shouldClearCart != that.shouldClearCart) return false;
        return this.orderingAvailable == that.orderingAvailable;
    }

    @Override
    public int hashCode() {
        // Combines the same fields in the same order as equals with the multiplier 31, counting
        // booleans as 1 or 0, so equal states hash alike as long as FlexText's own equals and
        // hashCode agree.
        int result = location != null ? location.hashCode() : 0;
        // name and the three address lines are dereferenced without a null check, so they must be
        // non-null here; the no-argument constructor supplies EMPTY for them.
        result = 31 * result + name.hashCode();
        result = 31 * result + addressFirstLine.hashCode();
        result = 31 * result + addressSecondLine.hashCode();
        result = 31 * result + addressThirdLine.hashCode();
        result = 31 * result + (hours != null ? hours.hashCode() : 0);
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (maxFavoritesReached ? 1 : 0);
        result = 31 * result + (enableFavoriteButton ? 1 : 0);
        result = 31 * result + (enableFavoriteLocations ? 1 : 0);
        result = 31 * result + (shouldClearCart ? 1 : 0);
        result = 31 * result + (orderingAvailable ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The labels isFavorite and isOrderingAvailable differ from the field names favorite and
        // orderingAvailable.
        return "MapDetailsViewState(location=" + location + ", name=" + name + ", addressFirstLine=" + addressFirstLine + ", addressSecondLine=" + addressSecondLine + ", addressThirdLine=" + addressThirdLine + ", hours=" + hours + ", distance=" + distance + ", isFavorite=" + favorite + ", maxFavoritesReached=" + maxFavoritesReached + ", enableFavoriteButton=" + enableFavoriteButton + ", enableFavoriteLocations=" + enableFavoriteLocations + ", shouldClearCart=" + shouldClearCart + ", isOrderingAvailable=" + orderingAvailable + ')';
    }

}

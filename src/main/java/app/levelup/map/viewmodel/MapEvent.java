/*
 * Defines the events for the map screen as nested subclasses of one abstract base, split into two
 * kinds. Events that carry data are immutable value classes whose equals, hashCode and toString
 * are built field by field. That way two events with the same payload compare equal and print
 * alike. Events without data each expose one shared static instance and keep Object identity
 * equality. Their equals and hashCode are not overridden, so emitting that instance is what makes
 * them compare equal.
 */
package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem.LocationItem;
import com.meldelia.levelup.core.model.Location;

/**
 * Base type for every event; it holds no state itself, so all payload data lives in the nested
 * subclasses.
 */
public abstract class MapEvent {
    public MapEvent() {
    }

    /**
     * Subclasses call this with null; the marker argument is never read and only keeps this
     * signature apart from the no-argument constructor it delegates to.
     */
    public /* synthetic */ MapEvent(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Wraps the full Location whose call action was chosen; equality and hash depend on that
     * location alone.
     */
    public static final class CallClicked extends MapEvent {
        public final Location location;

        public CallClicked(Location location) {
            super(null);
            e0.t.c.j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            // Identity shortcut; the instanceof test below also returns false for null, because
            // null is never an instance of any class.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallClicked)) {
                return false;
            }
            CallClicked other = (CallClicked) obj;
            if (!e0.t.c.j.a(this.location, other.location)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("CallClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Same shape as CallClicked but a separate final class, so a directions event and a call event
     * for the same location never compare equal.
     */
    public static final class DirectionsClicked extends MapEvent {
        public final Location location;

        public DirectionsClicked(Location location) {
            super(null);
            e0.t.c.j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DirectionsClicked)) {
                return false;
            }
            DirectionsClicked other = (DirectionsClicked) obj;
            if (!e0.t.c.j.a(this.location, other.location)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("DirectionsClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Holds only the location id and two flags rather than a Location object, so it can be
     * compared and hashed on primitives alone.
     */
    public static final class FavoriteLocationClicked extends MapEvent {
        public final boolean favoriteSlotsAvailable;
        public final boolean isFavorite;
        public final long locationId;

        /**
         * Argument order is id, isFavorite, then favoriteSlotsAvailable; all three are primitives,
         * so unlike the other data events nothing is passed to the helper before being stored.
         */
        public FavoriteLocationClicked(long locationId, boolean isFavorite, boolean favoriteSlotsAvailable) {
            super(null);
            this.locationId = locationId;
            this.isFavorite = isFavorite;
            this.favoriteSlotsAvailable = favoriteSlotsAvailable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteLocationClicked)) {
                return false;
            }
            FavoriteLocationClicked other = (FavoriteLocationClicked) obj;
            if (this.locationId != other.locationId) {
                return false;
            }
            if (this.isFavorite != other.isFavorite) {
                return false;
            }
            return this.favoriteSlotsAvailable == other.favoriteSlotsAvailable;
        }

        /**
         * Combines the fields with the usual multiply-by-31 scheme, booleans counting as 1 or 0;
         * for locationId 5, isFavorite true, slots false: 5*31 = 155, +1 = 156, *31 = 4836, +0 =
         * 4836.
         */
        public int hashCode() {
            int locationHash = Long.hashCode(this.locationId) * 31;
            boolean favorite = this.isFavorite;
            // Starts at 1 and is cleared below when no slots are available, giving the same 1 or 0
            // contribution used for the favorite flag.
            int slotsHash = 1;
            int favoriteHash = favorite ? 1 : 0;
            int result = (locationHash + favoriteHash) * 31;
            boolean slotsAvailable = this.favoriteSlotsAvailable;
            if (!slotsAvailable) {
                slotsHash = 0;
            }
            return result + slotsHash;
        }

        /**
         * Prints all three fields in constructor order, for example
         * FavoriteLocationClicked(locationId=5, isFavorite=true, favoriteSlotsAvailable=false).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("FavoriteLocationClicked(locationId=");
            builder.append(this.locationId);
            builder.append(", isFavorite=");
            builder.append(this.isFavorite);
            builder.append(", favoriteSlotsAvailable=");
            builder.append(this.favoriteSlotsAvailable);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Wraps the list entry itself rather than a Location, so equality follows the list item's own
     * equality.
     */
    public static final class ListItemClicked extends MapEvent {
        public final LocationItem listItem;

        public ListItemClicked(LocationItem listItem) {
            super(null);
            e0.t.c.j.e(listItem, "listItem");
            this.listItem = listItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListItemClicked)) {
                return false;
            }
            ListItemClicked other = (ListItemClicked) obj;
            if (!e0.t.c.j.a(this.listItem, other.listItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.listItem.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ListItemClicked(listItem=");
            builder.append(this.listItem);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ListScrolled extends MapEvent {
        public final int pastVisibleItems;
        public final int totalItems;
        public final int visibleItems;

        /**
         * Parameters run past, visible, total while the fields are declared past, total, visible;
         * callers must follow the constructor order, or visibleItems and totalItems will be
         * swapped silently.
         */
        public ListScrolled(int pastVisibleItems, int visibleItems, int totalItems) {
            super(null);
            this.pastVisibleItems = pastVisibleItems;
            this.visibleItems = visibleItems;
            this.totalItems = totalItems;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListScrolled)) {
                return false;
            }
            ListScrolled other = (ListScrolled) obj;
            // Fields are checked one at a time and the first mismatch returns false; all three
            // must match for equality.
            if (this.pastVisibleItems != other.pastVisibleItems) {
                return false;
            }
            if (this.visibleItems != other.visibleItems) {
                return false;
            }
            return this.totalItems == other.totalItems;
        }

        public int hashCode() {
            // Same 31-based folding in the order past, visible, total; for 2, 5, 20: 2*31 = 62, +5
            // = 67, *31 = 2077, +20 = 2097.
            return Integer.hashCode(this.totalItems) + (Integer.hashCode(this.visibleItems) + Integer.hashCode(this.pastVisibleItems) * 31) * 31;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ListScrolled(pastVisibleItems=");
            builder.append(this.pastVisibleItems);
            builder.append(", visibleItems=");
            builder.append(this.visibleItems);
            builder.append(", totalItems=");
            builder.append(this.totalItems);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Like CallClicked, it requires a full Location and is equal only to another ViewMenuClicked
     * with an equal location.
     */
    public static final class ViewMenuClicked extends MapEvent {
        public final Location location;

        public ViewMenuClicked(Location location) {
            super(null);
            e0.t.c.j.e(location, "location");
            this.location = location;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewMenuClicked)) {
                return false;
            }
            ViewMenuClicked other = (ViewMenuClicked) obj;
            if (!e0.t.c.j.a(this.location, other.location)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.location.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("ViewMenuClicked(location=");
            builder.append(this.location);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Records only whether the pan came from the user; no position is kept, so all pans with the
     * same flag are equal.
     */
    public static final class MapPanned extends MapEvent {
        public final boolean userInteracted;

        public MapPanned(boolean userInteracted) {
            super(null);
            this.userInteracted = userInteracted;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MapPanned)) {
                return false;
            }
            MapPanned other = (MapPanned) obj;
            return this.userInteracted == other.userInteracted;
        }

        /**
         * Yields 1 for true and 0 for false, the same boolean encoding the multi-field hash codes
         * use.
         */
        public int hashCode() {
            boolean interacted = this.userInteracted;
            if (interacted) {
                return 1;
            }
            // Reached only when the flag is false, so this always returns 0.
            return interacted ? 1 : 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MapPanned(userInteracted=");
            builder.append(this.userInteracted);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Carries the same LocationItem type as ListItemClicked. It is a distinct final class, so the
     * instanceof check below keeps a marker tap from ever equalling a list tap on the same item.
     */
    public static final class MarkerClicked extends MapEvent {
        public final LocationItem locationItem;

        public MarkerClicked(LocationItem locationItem) {
            super(null);
            e0.t.c.j.e(locationItem, "locationItem");
            this.locationItem = locationItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkerClicked)) {
                return false;
            }
            MarkerClicked other = (MarkerClicked) obj;
            if (!e0.t.c.j.a(this.locationItem, other.locationItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.locationItem.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("MarkerClicked(locationItem=");
            builder.append(this.locationItem);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Uses the platform android.location.Location, written fully qualified because the simple name
     * Location already refers to the imported core model type.
     */
    public static final class SearchAreaClicked extends MapEvent {
        public final android.location.Location mapCenter;

        public SearchAreaClicked(android.location.Location mapCenter) {
            super(null);
            e0.t.c.j.e(mapCenter, "mapCenter");
            this.mapCenter = mapCenter;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchAreaClicked)) {
                return false;
            }
            SearchAreaClicked other = (SearchAreaClicked) obj;
            if (!e0.t.c.j.a(this.mapCenter, other.mapCenter)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.mapCenter.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchAreaClicked(mapCenter=");
            builder.append(this.mapCenter);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The query text is stored exactly as given; no trimming or case folding happens in this
     * class.
     */
    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            super(null);
            e0.t.c.j.e(query, "query");
            this.query = query;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchQuerySubmitted)) {
                return false;
            }
            SearchQuerySubmitted other = (SearchQuerySubmitted) obj;
            if (!e0.t.c.j.a(this.query, other.query)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.query.hashCode();
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchQuerySubmitted(query=");
            builder.append(this.query);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Has no payload, so one shared instance suffices. Since equals is not overridden, a freshly
     * constructed MapReadyEvent is not equal to instance, and code comparing events should use
     * instance.
     */
    public static final class MapReadyEvent extends MapEvent {
        /**
         * Created once when the class is initialised and reused for every emission of this event.
         */
        public static final MapReadyEvent instance = new MapReadyEvent();

        public MapReadyEvent() {
            super(null);
        }
    }

    /**
     * Follows the same singleton pattern as MapReadyEvent; use instance so comparisons by identity
     * keep working.
     */
    public static final class MapRefreshEvent extends MapEvent {
        public static final MapRefreshEvent instance = new MapRefreshEvent();

        public MapRefreshEvent() {
            super(null);
        }
    }

    /**
     * Payload-free like the other lifecycle events; it is equal only to itself, so the static
     * instance should be the one emitted.
     */
    public static final class MapResumedEvent extends MapEvent {
        public static final MapResumedEvent instance = new MapResumedEvent();

        public MapResumedEvent() {
            super(null);
        }
    }

    /**
     * Another data-less singleton; two separately constructed MapPausedEvent objects are not
     * equal.
     */
    public static final class MapPausedEvent extends MapEvent {
        public static final MapPausedEvent instance = new MapPausedEvent();

        public MapPausedEvent() {
            super(null);
        }
    }

    /**
     * Last of the singleton events; like the others it inherits Object equality and hashing, so
     * only the shared instance gives consistent comparisons.
     */
    public static final class MapStoppedEvent extends MapEvent {
        public static final MapStoppedEvent instance = new MapStoppedEvent();

        public MapStoppedEvent() {
            super(null);
        }
    }
}

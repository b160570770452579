package app.map.callbacks;

import app.mvvm.list.ListItem;
import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for the map list rows. itemType is the view type the adapter switches on: 1 is a location,
 * 2 is a header and 4 is an empty row. A new subclass needs a matching case in MapListAdapter.
 */
public abstract class MapListItem implements ListItem {
	public final int itemType;

	/**
	 * Constructs a [MapListItem].
	 *
	 * @param itemType This [MapListItem]'s view type number.
	 */
	public MapListItem(final int itemType, DefaultConstructorMarker marker) {
		// The marker argument is never read, and every subclass passes null.
		this.itemType = itemType;
	}

	@Override
	public int getViewType() {
		return this.itemType;
	}

	@Override
	public boolean isItemSame(ListItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// Any two items of the same view type count as the same item, so two LocationItems for
		// different locations match here. Telling them apart is left to isContentSame.
		return item.getViewType() == itemType;
	}

	@Override
	public boolean isContentSame(ListItem item) {
		Intrinsics.checkNotNullParameter(item, "item");

		// This relies on equals. LocationItem and HeaderItem compare field by field, while
		// EmptyItem keeps Object identity, so two separate EmptyItem objects never match.
		return Intrinsics.areEqual(this, item);
	}

	/**
	 * Represents a location entry in the map list.
	 *
	 * @property location The represented [Location].
	 * @property isFavorite Whether this location is a configured favorite.
	 * @property canFavorite Whether this location can be favorited.
	 * @property distanceFromUser The distance from the user to this location.
	 * @property showIxleTra Whether to show order ahead for this location.
	 */
	public static final class LocationItem extends MapListItem {

		public final Location location;
		public final boolean isFavorite;
		public final boolean canFavorite;
		public final String distanceFromUser;
		public final boolean showIxleTra;

		public LocationItem(Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser, boolean showIxleTra) {
			super(1, null);
			// location must be non-null, but distanceFromUser may be null.
			Intrinsics.checkNotNullParameter(location, "location");


			this.location = location;
			this.isFavorite = isFavorite;
			this.canFavorite = canFavorite;
			this.distanceFromUser = distanceFromUser;
			this.showIxleTra = showIxleTra;
		}

		/**
		 * Copies the given item; each bit set in the mask takes the matching field from that item.
		 */
		public static LocationItem copy$default(LocationItem item, Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser, boolean showIxleTra, int mask) {
			String defaultDistance = distanceFromUser;
			Location newLocation;
			if ((mask & 1) != 0) {
				newLocation = item.location;
			} else {
				newLocation = location;
			}
			// Bits 2, 4 and 0x10 take isFavorite, canFavorite and showIxleTra from item. When a
			// bit is clear, the argument is used instead.
			boolean newIsFavorite = (mask & 2) != 0 ? item.isFavorite : isFavorite;
			boolean newCanFavorite = (mask & 4) != 0 ? item.canFavorite : canFavorite;
			String newDistance = (mask & 8) != 0 ? item.distanceFromUser : defaultDistance;
			boolean newShowIxleTra = (mask & 0x10) != 0 ? item.showIxleTra : showIxleTra;
			Objects.requireNonNull(item);
			Intrinsics.checkNotNullParameter(newLocation, "location");
			return new LocationItem(newLocation, newIsFavorite, newCanFavorite, newDistance, newShowIxleTra);
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof LocationItem) {
					LocationItem that = (LocationItem) other;
					if (Intrinsics.areEqual(this.location, that.location) && this.isFavorite == that.isFavorite && this.canFavorite == that.canFavorite && Intrinsics.areEqual(this.distanceFromUser, that.distanceFromUser) && this.showIxleTra == that.showIxleTra) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		@Override
		public int hashCode() {
			Location location = this.location;
			// This folds the same fields that equals compares, multiplying by 31 at each step, so
			// equal items hash alike. Each boolean adds 1 or 0.
			int result = (location != null ? location.hashCode() : 0) * 31;
			boolean favorite = this.isFavorite;
			int partial = favorite ? 1 : 0;
			partial = (result + partial) * 31;
			boolean favoritable = this.canFavorite;
			result = favoritable ? 1 : 0;
			result = (partial + result) * 31;
			String distance = this.distanceFromUser;
			partial = (result + (distance != null ? distance.hashCode() : 0)) * 31;
			boolean ixleTra = this.showIxleTra;
			result = ixleTra ? 1 : 0;
			int hash = partial + result;
			return hash;
		}

		@Override
		public String toString() {
			return "LocationItem(location=" + this.location + ", isFavorite=" + this.isFavorite + ", canFavorite=" + this.canFavorite
					+ ", distanceFromUser=" + this.distanceFromUser + ", showIxleTra=" + this.showIxleTra + ")";
		}
	}

	/**
	 * Represents the list item with view type 4, which has no content.
	 */
	public static final class EmptyItem extends MapListItem {

		public static final EmptyItem INSTANCE;

		public EmptyItem() {
			super(4, null);
		}

		static {
			// EmptyItem has no fields, so this one shared object can serve every empty row and
			// always matches itself in isContentSame.
			EmptyItem instance = new EmptyItem();
			INSTANCE = instance;
		}
	}

	/**
	 * Represents a list header.
	 *
	 * @property title The title string resource for this header.
	 * @property iconResId The icon drawable resource for this header, if any.
	 */
	public static final class HeaderItem extends MapListItem {
		public final int title;
		public final Integer iconResId;

		public HeaderItem(int title, Integer iconResId) {
			super(2, null);

			this.title = title;
			this.iconResId = iconResId;
		}

		@Override
		public String toString() {
			return "Header(title=" + this.title + ", iconResId=" + this.iconResId + ")";
		}

		@Override
		public int hashCode() {
			int titleHash = this.title;
			// For example, title 7 with iconResId null gives 7 * 31 + 0 = 217.
			int result = titleHash * 31;
			Integer icon = this.iconResId;
			titleHash = icon != null ? icon.hashCode() : 0;
			return result + titleHash;
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof MapListItem.HeaderItem) {
					MapListItem.HeaderItem that = (MapListItem.HeaderItem) other;
					if (this.title == that.title && Intrinsics.areEqual(this.iconResId, that.iconResId)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}
}

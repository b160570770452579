/*
 * Models what the location panel shows. Idle is a shared instance with no data. Details describes
 * one location, with its favorite flags, optional distance text and display toggles, and its
 * equals, hashCode and toString cover all six fields in declaration order.
 */
package app.levelup.map.viewmodel;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Location;

import e0.t.c.j;

public abstract class LocationsState {
    public LocationsState() {
    }

    /**
     * Used by both subclasses; the marker argument is ignored, so they pass null.
     */
    public LocationsState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Details extends LocationsState {
        public final boolean canFavorite;
        /**
         * May be null: hashCode counts a null distance as 0, and toString prints it as null.
         */
        public final String distance;
        public final boolean favorited;
        public final Location location;
        public final boolean showFavorites;
        public final boolean showIxleTra;

        public Details(Location location, boolean favorited, boolean canFavorite, String distance, boolean showFavorites, boolean showIxleTra) {
            super(null);
            j.e(location, "location");
            this.location = location;
            this.favorited = favorited;
            this.canFavorite = canFavorite;
            this.distance = distance;
            this.showFavorites = showFavorites;
            this.showIxleTra = showIxleTra;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return false;
            }
            Details details = (Details) obj;
            if (!j.a(this.location, details.location)) {
                return false;
            }
            if (this.favorited != details.favorited) {
                return false;
            }
            if (this.canFavorite != details.canFavorite) {
                return false;
            }
            if (!j.a(this.distance, details.distance)) {
                return false;
            }
            if (this.showFavorites != details.showFavorites) {
                return false;
            }
            return this.showIxleTra == details.showIxleTra;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier chain with each boolean counted as 1 or 0. For example, with
            // location hash h, all flags true and a null distance, the result is
            // ((((h*31+1)*31+1)*31)*31+1)*31+1, and int overflow wraps silently.
            int hashCode = this.location.hashCode() * 31;
            int favoritedHash = this.favorited ? 1 : 0;
            int hashCode2 = (hashCode + favoritedHash) * 31;
            int canFavoriteHash = this.canFavorite ? 1 : 0;
            int hashCode3 = (hashCode2 + canFavoriteHash) * 31;
            String distance = this.distance;
            int hashCode4 = (hashCode3 + (distance != null ? distance.hashCode() : 0)) * 31;
            int showFavoritesHash = this.showFavorites ? 1 : 0;
            int hashCode5 = (hashCode4 + showFavoritesHash) * 31;
            int showIxleTraHash = this.showIxleTra ? 1 : 0;
            return hashCode5 + showIxleTraHash;
        }

        @Override
        public String toString() {
            // The output is labelled LocationDetails and ends with the showIxleTra value and ')'
            // appended by Helpers.appendBooleanAndChar.
            StringBuilder newBuilderWith = Helpers.newBuilderWith("LocationDetails(location=");
            newBuilderWith.append(this.location);
            newBuilderWith.append(", favorited=");
            newBuilderWith.append(this.favorited);
            newBuilderWith.append(", canFavorite=");
            newBuilderWith.append(this.canFavorite);
            newBuilderWith.append(", distance=");
            newBuilderWith.append(this.distance);
            newBuilderWith.append(", showFavorites=");
            newBuilderWith.append(this.showFavorites);
            newBuilderWith.append(", showIxleTra=");
            return Helpers.appendBooleanAndChar(newBuilderWith, this.showIxleTra, ')');
        }
    }

    public static final class Idle extends LocationsState {
        /**
         * Idle inherits identity equality from Object, so a separately constructed Idle never
         * equals this instance.
         */
        public static final Idle IDLE = new Idle();

        public Idle() {
            super(null);
        }
    }
}

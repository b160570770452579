/*
 * Closed set of states for the user's location on the map: idle, loading, services disabled with
 * an optional last position, or success with a position. Idle and Loading are stateless singletons
 * and keep Object equality. The two states that carry a position compare and hash by their pair.
 */
package app.map.viewmodel;

import app.util2.Helpers;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class MapLocationState {

    public static final class Idle extends MapLocationState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends MapLocationState {
        public static final Loading INSTANCE = new Loading();
        /** The same instance, under the name the camera mappers use. */
        public static final Loading instance = INSTANCE;

        public Loading() {
            super(null);
        }
    }

    public static final class LocationServicesDisabled extends MapLocationState {
        /**
         * May be null when the disabled result came without a last known position.
         */
        public final Pair<Double, Double> latLng;

        public LocationServicesDisabled(Pair<Double, Double> latLng) {
            super(null);
            this.latLng = latLng;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LocationServicesDisabled)) {
                return false;
            }
            return j.a(this.latLng, ((LocationServicesDisabled) obj).latLng);
        }

        /**
         * A null pair hashes to 0.
         */
        public int hashCode() {
            Pair<Double, Double> latLng = this.latLng;
            if (latLng == null) {
                return 0;
            }
            return latLng.hashCode();
        }

        /**
         * Labels the pair as value in the printed form.
         */
        public String toString() {
            StringBuilder builder = Helpers.newBuilder("LocationServicesDisabled(value=");
            builder.append(this.latLng);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Success extends MapLocationState {
        public final Pair<Double, Double> latLng;

        public Success(Pair<Double, Double> latLng) {
            super(null);
            j.e(latLng, "value");
            this.latLng = latLng;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return j.a(this.latLng, ((Success) obj).latLng);
        }

        public int hashCode() {
            // Hashes the pair directly, without the null branch that LocationServicesDisabled has.
            return this.latLng.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilder("Success(value=");
            builder.append(this.latLng);
            builder.append(')');
            return builder.toString();
        }
    }

    public MapLocationState() {
    }

    /**
     * Every subclass calls this constructor with null; the marker parameter is never read and only
     * sets it apart from the no-argument constructor.
     */
    public MapLocationState(DefaultConstructorMarker marker) {
    }
}

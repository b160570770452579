/*
 * Models a geocoding outcome as GeocodeResult with three cases: Success with a Pair of two
 * Doubles, a shared Empty, and Error with its cause. It also holds the AddressLocator and the
 * scheduler provider it was given.
 */
package app.checkout.data;

import app.rx.schedulers.SchedulerProvider;

import app.util2.Helpers;

/**
 * A repository for geocoding addresses.
 */
public final class GeocoderRepository {

    /**
     * Represents the result of a geocoding request.
     */
    public static abstract class GeocodeResult {
        public GeocodeResult() {
        }


        /**
         * Result indicating a successful geocoding, with the location as a lat/long pair.
         */
        public static final class Success extends GeocodeResult {
            /**
             * Kotlin's Pair is a data class, so results built from equal coordinate pairs produce
             * the same hashCode.
             */
            public final kotlin.Pair<Double, Double> latLng;

            public Success(kotlin.Pair<Double, Double> latLng) {
                e0.t.c.j.e(latLng, "latLng");
                this.latLng = latLng;
            }

				@Override
				public boolean equals(Object o) {
					if (this == o) return true;
					if (!(o instanceof GeocodeResult.Success)) return false;
					GeocodeResult.Success success = (GeocodeResult.Success) o;
					if (!e0.t.c.j.a(latLng, success.latLng)) return false;
					return true;
				}

				@Override
				public int hashCode() {
					return latLng.hashCode();
				}

				@Override
				public String toString() {
					return Helpers.newBuilderWith("Success(latLng=").append(latLng).append(')').toString();
				}
			}

        /**
         * Result carrying no location.
         */
        public static final class Empty extends GeocodeResult {
            /**
             * Empty does not override equals, so only this shared instance equals INSTANCE.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
            }
        }

        /**
         * Result indicating an unsuccessful attempt at geocoding, carrying the cause.
         */
        public static final class Error extends GeocodeResult {
            /**
             * Throwable does not override hashCode, so unless a subclass does, two Errors wrapping
             * distinct but alike exceptions hash differently.
             */
            public final Throwable exception;

            public Error(Throwable exception) {
                e0.t.c.j.e(exception, "exception");
                this.exception = exception;
            }

				@Override
				public boolean equals(Object o) {
					if (this == o) return true;
					if (!(o instanceof GeocodeResult.Error)) return false;
					GeocodeResult.Error error = (GeocodeResult.Error) o;
					if (!e0.t.c.j.a(exception, error.exception)) return false;
					return true;
				}

				@Override
				public int hashCode() {
					return exception.hashCode();
				}

				@Override
				public String toString() {
					return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), exception, ')');
				}
			}
	}
	public final AddressLocator geocoderProvider;
	public final SchedulerProvider schedulers;

	/**
	 * Both arguments are stored as given; construction does no geocoding.
	 */
	public GeocoderRepository(AddressLocator geocoderProvider, SchedulerProvider schedulers) {
		e0.t.c.j.e(geocoderProvider, "geocoderProvider");
		e0.t.c.j.e(schedulers, "schedulers");
		this.geocoderProvider = geocoderProvider;
		this.schedulers = schedulers;
	}
}

/*
 * Turns fused location provider output into an RxJava Observable of LocationResult2 items, each
 * either a MostRecentLocation or a LocationError. observeLastLocation builds the stream from a
 * LastLocationEmitter bound to this repository. It ends the stream after the first item
 * HasLocationPredicate accepts and turns an upstream error into a last item through
 * ErrorToResultMapper5. LocationCallback forwards provider updates to the emitter it holds, and
 * requestLocationOrCancel2 starts or stops those updates. That emitter field is the state both
 * share: it decides whether updates are forwarded and whether a start goes through.
 */
package app.checkout.data;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Looper;

import app.common.permissions.ImageStore;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import e0.t.c.j;

import java.util.List;

public final class LocationRepository {
    /**
     * Coarse and fine location permission names, held as one list.
     */
    public static final List<String> REQUIRED_PERMISSIONS = e0.p.f.u(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    /**
     * The client that location updates are requested from and removed from.
     */
    public final com.google.android.gms.location.FusedLocationProviderClient client;
    public final ImageStore checker;

    public static final class LocationCallback extends com.google.android.gms.location.LocationCallback {
        /**
         * Volatile so that a write from one thread, such as the null set on cancel, is seen by the
         * thread running the callbacks; while the field is null, nothing is emitted.
         */
        public volatile io.reactivex.Emitter<LocationResult2> emitter;

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            // Availability changes are ignored, so only actual location results produce items.
            j.e(locationAvailability, "availability");
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            j.e(locationResult, "result");
            // Reading the field once keeps the null check and the onNext on the same emitter, even
            // if cancel clears the field in between.
            io.reactivex.Emitter<LocationResult2> currentEmitter = this.emitter;
            if (currentEmitter != null) {
                currentEmitter.onNext(new LocationResult2.MostRecentLocation(locationResult.n()));
            }
        }
    }

    public abstract static class LocationResult2 {

        public static final class LocationError extends LocationResult2 {
            public final Throwable error;

            public LocationError(Throwable th) {
                super(null);
                j.e(th, "error");
                this.error = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationError)) {
                    return false;
                }
                return j.a(this.error, ((LocationError) obj).error);
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class MostRecentLocation extends LocationResult2 {
            /**
             * May be null: the constructor accepts null, and hashCode maps a null location to 0.
             */
            public final Location location;

            public MostRecentLocation(Location location2) {
                super(null);
                this.location = location2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MostRecentLocation)) {
                    return false;
                }
                return j.a(this.location, ((MostRecentLocation) obj).location);
            }

            public int hashCode() {
                Location location2 = this.location;
                if (location2 == null) {
                    return 0;
                }
                return location2.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("MostRecentLocation(location=");
                builder.append(this.location);
                builder.append(')');
                return builder.toString();
            }
        }

        public LocationResult2() {
        }

        public LocationResult2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public LocationRepository(ImageStore imageStore, com.google.android.gms.location.FusedLocationProviderClient locationClient) {
        j.e(imageStore, "checker");
        j.e(locationClient, "client");
        this.checker = imageStore;
        this.client = locationClient;
    }

    /**
     * Synchronized so that a start and a cancel cannot interleave. A start only goes through while
     * the emitter is set, so a start arriving after a cancel is dropped instead of leaving updates
     * running with no receiver. For example, a call with cancel true clears the emitter, and a
     * later call with cancel false finds null and requests nothing.
     */
    @SuppressLint({"MissingPermission"})
    public final synchronized void requestLocationOrCancel2(LocationCallback locationCallback, boolean cancel) {
        if (cancel) {
            this.client.removeLocationUpdates(locationCallback);
            locationCallback.emitter = null;
        } else if (locationCallback.emitter != null) {
            com.google.android.gms.location.FusedLocationProviderClient locationClient = this.client;
            LocationRequest request = LocationRequest.h();
            request.J(10000L);
            request.I(5000L);
            request.L(100);
            // Updates arrive on the main looper, so onLocationResult runs on the main thread.
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        }
    }

    /**
     * Nothing runs until subscription, when ObservableCreate hands a new emitter to
     * LastLocationEmitter; RxJavaPlugins.onAssembly lets any registered assembly hook wrap the new
     * Observable.
     */
    public final io.reactivex.Observable<LocationResult2> observeLastLocation() {
        LastLocationEmitter source = new LastLocationEmitter(this);
        io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableCreate<>(source));
        j.d(observable, "create { emitter: ObservableEmitter<Result> ->\n        checkAllPermissions(checker, REQUIRED_PERMISSIONS)\n        val callback = LocationCallbackImpl()\n        callback.emitter = emitter\n        emitter.setCancellable { requestLocationOrCancel(callback, true) }\n        client.lastLocation.addOnCompleteListener { task ->\n            emitter.onNext(Result.MostRecentLocation(task.result))\n            requestLocationOrCancel(callback, false)\n        }\n    }");
        // takeUntil passes each item on and completes right after the first one
        // HasLocationPredicate accepts. onErrorReturn swaps an error for one item from
        // ErrorToResultMapper5 and then completes, so an error reaches subscribers as an item
        // instead of through onError.
        io.reactivex.Observable result = observable.takeUntil(HasLocationPredicate.INSTANCE).onErrorReturn(ErrorToResultMapper5.INSTANCE);
        j.d(result, "checkPermissionsObservable()\n            // TODO move takeUntil to use cases to allow this repository to stream location updates\n            .takeUntil{ it is Result.MostRecentLocation && it.location != null }\n            .onErrorReturn { Result.Error(it) }");
        return result;
    }
}

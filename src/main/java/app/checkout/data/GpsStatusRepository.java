/*
 * Reports whether the GPS location provider is enabled, as an RxJava stream of GpsStatusResult
 * values. gpsStatusStream wraps a GpsStatusCallable, which is given this repository, in a deferred
 * Observable that runs on the io scheduler. The stream emits InProgress before that result and
 * converts any failure through ErrorWrapMapper. GpsStatusResult has four shapes: the singletons
 * GpsDisabled, InProgress and Success, and Error carrying a Throwable.
 */
package app.checkout.data;

import android.location.LocationManager;

import app.rx.schedulers.SchedulerProvider;

import e0.t.c.j;

public final class GpsStatusRepository {
    public final LocationManager locationManager;
    public final SchedulerProvider schedulers;

    public static abstract class GpsStatusResult {

        public static final class Error extends GpsStatusResult {
            /**
             * The failure behind this outcome; equality, hash and text all follow it.
             */
            public final Throwable error;

            public Error(Throwable th) {
                super(null);
                j.e(th, "error");
                this.error = th;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        if (!j.a(this.error, ((Error) obj).error)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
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

        public static final class GpsDisabled extends GpsStatusResult {
            /**
             * The stateless outcomes are singletons, so callers can compare against INSTANCE.
             */
            public static final GpsDisabled INSTANCE = new GpsDisabled();

            public GpsDisabled() {
                super(null);
            }
        }

        public static final class InProgress extends GpsStatusResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Success extends GpsStatusResult {
            public static final Success INSTANCE = new Success();

            public Success() {
                super(null);
            }
        }

        public GpsStatusResult() {
        }

        /**
         * Subclasses pass null; the marker value is ignored and only selects this overload.
         */
        public GpsStatusResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public GpsStatusRepository(LocationManager locationManager2, SchedulerProvider schedulerProvider) {
        j.e(locationManager2, "locationManager");
        j.e(schedulerProvider, "schedulers");
        this.locationManager = locationManager2;
        this.schedulers = schedulerProvider;
    }

    public final io.reactivex.Observable<GpsStatusResult> gpsStatusStream() {
        GpsStatusCallable callable = new GpsStatusCallable(this);
        // startWith comes after subscribeOn, so InProgress is emitted at once on the subscribing
        // thread and the callable's result follows on the io scheduler. onErrorReturn comes last,
        // so a failure in the callable ends the stream with ErrorWrapMapper's value instead of an
        // error. Each new subscription runs the callable again.
        io.reactivex.Observable stream = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableFromCallable<>(callable)).subscribeOn(this.schedulers.io()).startWith(GpsStatusResult.InProgress.INSTANCE).onErrorReturn(ErrorWrapMapper.INSTANCE);
        j.d(stream, "fromCallable {\n        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)\n        when {\n            !isGPSEnabled -> Result.GPSProviderDisabled\n            else -> Result.Success\n        }\n    }\n        .subscribeOn(schedulers.io())\n        .startWith(Result.InProgress)\n        .onErrorReturn { Result.Error(it) }");
        return stream;
    }
}

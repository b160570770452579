// Stands for io.radar.sdk.Radar under its R8 name c0.a.a.x (io.radar:sdk is not served, and Radar
// works against Radar's servers). Only what the app touches: o, called once at start-up with a
// c0.a.a.r0 value, which is recorded; the nested status type f and the callback types a and g,
// which the app's helpers call back with a status. Nothing is tracked or sent.
package c0.a.a;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class x {
    /** A request's status (RadarStatus). */
    public enum f { SUCCESS, ERROR_PUBLISHABLE_KEY, ERROR_PERMISSIONS, ERROR_LOCATION, ERROR_NETWORK, ERROR_SERVER, ERROR_UNKNOWN }

    /** A callback told the status and the beacons' data. */
    public interface a {
        void a(f status, c0.a.a.u0.a[] data);
    }

    /** A callback told the status, the location, the beacons and the page. */
    public interface g {
        void a(f status, Location location, c0.a.a.u0.f[] beacons, c0.a.a.u0.q page);
    }

    private static final List<r0> calls = new ArrayList<>();

    private x() {
    }

    /** Records the value it is given. */
    public static synchronized void o(r0 value) {
        calls.add(value);
    }

    /** Forgets the recorded values, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        calls.clear();
    }

    public static synchronized List<r0> getRecordedCalls() {
        return Collections.unmodifiableList(new ArrayList<>(calls));
    }
}

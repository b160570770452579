// Stands for a Radar SDK callback (R8 name c0.a.a.b0.c; io.radar:sdk is not served): told the
// status, a JSON payload, beacons and filtered beacon ids.
package c0.a.a.b0;

import org.json.JSONObject;

public interface c {
    void a(c0.a.a.x.f status, JSONObject payload, c0.a.a.u0.a[] beacons, String[] filtered);
}

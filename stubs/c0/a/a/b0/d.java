// Stands for a Radar SDK callback (R8 name c0.a.a.b0.d; io.radar:sdk is not served): told the
// status, a JSON payload, filters, a query, beacons and the page.
package c0.a.a.b0;

import org.json.JSONObject;

public interface d {
    void a(c0.a.a.x.f status, JSONObject payload, c0.a.a.u0.f[] filters, c0.a.a.u0.q query,
           c0.a.a.u0.h[] beacons, c0.a.a.u0.d page);
}

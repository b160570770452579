// Stands for a Radar SDK callback (R8 name c0.a.a.d0.a; io.radar:sdk is not served): told the
// status and a JSON payload.
package c0.a.a.d0;

import org.json.JSONObject;

public interface a {
    void a(c0.a.a.x.f status, JSONObject payload);
}

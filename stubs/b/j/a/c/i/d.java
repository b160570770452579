// Stands for com.google.android.gms.maps.OnMapReadyCallback (R8 name b.j.a.c.i.d): extends the
// stand-in interface and bridges onMapReady to the renamed a(map). The maps handed out are b_2.
package b.j.a.c.i;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface d extends OnMapReadyCallback {
    void a(b_2 map);

    @Override
    default void onMapReady(GoogleMap map) {
        a((b_2) map);
    }
}

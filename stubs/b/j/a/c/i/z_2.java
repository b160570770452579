// Stands for the maps library's internal wrapper that carries a GoogleMap.OnMapLoadedCallback to
// the map delegate (R8 name b.j.a.c.i.z_2): GoogleMap.Delegate.Q0 takes it.
package b.j.a.c.i;

import com.google.android.gms.maps.GoogleMap;

public final class z_2 {
    public final GoogleMap.OnMapLoadedCallback callback;

    public z_2(GoogleMap.OnMapLoadedCallback callback) {
        this.callback = callback;
    }
}

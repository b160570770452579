// Stands for com.google.android.gms.maps.GoogleMap under the R8 name b.j.a.c.i.b, which the app
// uses as a type; the map itself is b_2 (the same class under its other short name), which
// extends this one. e is GoogleMap.OnMarkerClickListener with onMarkerClick renamed a.
package b.j.a.c.i;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

public class b extends GoogleMap {
    /** GoogleMap.OnMarkerClickListener: a = onMarkerClick; true consumes the click. */
    public interface e extends GoogleMap.OnMarkerClickListener {
    }

    protected b(MapView view) {
        super(view);
    }
}

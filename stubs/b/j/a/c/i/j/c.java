// Stands for com.google.android.gms.maps.model.MarkerOptions (R8 name b.j.a.c.i.j.c): what a new
// marker is made from. R8 names: h = position(latLng), d = the icon field (set directly).
package b.j.a.c.i.j;

import com.google.android.gms.maps.model.LatLng;

public class c {
    public LatLng position;
    /** The icon; null is the default marker. */
    public a d;

    public c() {
    }

    /** position(latLng) */
    public c h(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }
}

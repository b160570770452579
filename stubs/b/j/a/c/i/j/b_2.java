// Stands for com.google.android.gms.maps.model.Marker under its R8 name b.j.a.c.i.j.b_2: the same
// class as b.j.a.c.i.j.b, which it extends; the stand-in map makes markers of this class.
package b.j.a.c.i.j;

import com.google.android.gms.maps.GoogleMap;

public class b_2 extends b {
    public b_2(GoogleMap map, c options) {
        super(map, options);
    }
}

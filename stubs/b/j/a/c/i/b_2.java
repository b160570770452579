// Stands for com.google.android.gms.maps.GoogleMap under its R8 name b.j.a.c.i.b_2: the map the
// stand-in MapView hands out. Its state and members are in the stand-in GoogleMap (see there why);
// this class adds the listener interfaces the app names through it.
package b.j.a.c.i;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

public class b_2 extends b {
    /** GoogleMap.OnCameraIdleListener: a = onCameraIdle. */
    public interface a {
        void a();
    }

    /** GoogleMap.OnCameraMoveStartedListener: a = onCameraMoveStarted(reason). */
    public interface b_3 {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void a(int reason);
    }

    /** GoogleMap.OnMapClickListener: a = onMapClick(point). */
    public interface c {
        void a(LatLng point);
    }

    /** GoogleMap.OnMarkerClickListener for the marker type b.j.a.c.i.j.b_2: a = onMarkerClick. */
    public interface e extends GoogleMap.OnMarkerClickListener2 {
    }

    public b_2(MapView view) {
        super(view);
    }
}

// Stands for the maps library's internal wrapper that carries a GoogleMap.OnCameraIdleListener
// (GoogleMap.OnCameraIdleListener) to the map delegate (R8 name b.j.a.c.i.b0_2): GoogleMap.Delegate.X takes it.
package b.j.a.c.i;

public final class b0_2 {
    public final com.google.android.gms.maps.GoogleMap.OnCameraIdleListener listener;

    public b0_2(com.google.android.gms.maps.GoogleMap.OnCameraIdleListener listener) {
        this.listener = listener;
    }
}

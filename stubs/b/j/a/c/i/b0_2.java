// Stands for the maps library's internal wrapper that carries a GoogleMap.OnCameraIdleListener
// (b_2.a) to the map delegate (R8 name b.j.a.c.i.b0_2): b_2.Delegate.X takes it.
package b.j.a.c.i;

public final class b0_2 {
    public final b_2.a listener;

    public b0_2(b_2.a listener) {
        this.listener = listener;
    }
}

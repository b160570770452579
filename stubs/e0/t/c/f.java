// Stands for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name e0.t.c.f: the marker type
// of the synthetic "with defaults" constructors, always passed as null. Like the real one it has no
// instances.
package e0.t.c;

public final class f {
    private f() {
    }
}

// Stands for a Radar SDK model class (R8 name c0.a.a.u0.h; io.radar:sdk is not served). The app
// only names the type, in helper parameters that are always null.
package c0.a.a.u0;

public final class h {
    private h() {
    }
}

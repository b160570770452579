// Stands for com.google.android.gms.dynamic.ObjectWrapper (R8 name b.j.a.c.e.d): wraps an object
// to pass it through a Play services delegate; p = unwrap. (The real class is final, so this is a
// plain stand-in rather than a subclass.)
package b.j.a.c.e;

public final class d<T> {
    private final T wrapped;

    public d(T wrapped) {
        this.wrapped = wrapped;
    }

    /** unwrap(wrapper); null for a null wrapper. */
    public static Object p(d<?> wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}

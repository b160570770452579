// Stands for kotlin.jvm.internal.Reflection under the half-renamed name e0.t.c.Reflection, for files
// that call the real-named class by its R8 member a: hands on to the real class, like e0.t.c.w.
package e0.t.c;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static <T> KClass<T> a(Class<T> jClass) {
        return w.a(jClass);
    }
}

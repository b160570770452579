// Stands for kotlin.jvm.internal.Reflection under its R8 name e0.t.c.w: hands on to the real class,
// so the KClass values are the same ones Kotlin code and Koin make for T::class.
package e0.t.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w {
    private w() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static <T> KClass<T> a(Class<T> jClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kClass = (KClass<T>) Reflection.getOrCreateKotlinClass(jClass);
        return kClass;
    }
}

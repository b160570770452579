// Stands for the Kotlin standard library statics that R8 merged into c0.b.c0.a (see a.java): each
// hands on to the real kotlin-stdlib function. (Koin's part is KoinStatics, RxJavaPlugins' a.) The
// app calls the real functions by name; these remain only where the result or argument is still a
// short-named type: lazy(...) stored as e0.e (kotlin.Lazy), mapOf(...) of an e0.h (kotlin.Pair).
package c0.b.c0;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public class KotlinStatics {

    /** lazy(mode, initializer): LazyKt.lazy, seen under the short name e0.e. */
    public static <T> e0.e<T> b0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return e0.e.of(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer), synchronized: LazyKt.lazy, seen under the short name e0.e. */
    public static <T> e0.e<T> c0(Function0<? extends T> initializer) {
        return e0.e.of(LazyKt.lazy(initializer));
    }

    /** mapOf(pair), with the pair under its short name e0.h (or e0.Pair): MapsKt.mapOf. */
    public static <K, V> Map<K, V> f0(e0.h<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}

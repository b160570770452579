// Stands for the Kotlin standard library statics that R8 merged into c0.b.c0.a (see a.java):
// each hands on to the real kotlin-stdlib function. (Koin's part is KoinStatics, RxJavaPlugins' a.)
package c0.b.c0;

import java.io.Closeable;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public class KotlinStatics {

    /** iterable.filterIsInstance(klass): ArraysKt/CollectionsKt.filterIsInstance. */
    public static <R> List<R> C(Iterable<?> iterable, Class<R> klass) {
        return CollectionsKt.filterIsInstance(iterable, klass);
    }

    /** array.first(): ArraysKt.first(IntArray). */
    public static int E(int[] array) {
        return ArraysKt.first(array);
    }

    /** list.sortWith(comparator), in place: CollectionsKt.sortWith. */
    public static <T> void E0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** kClass.java: JvmClassMappingKt.getJavaClass. */
    public static <T> Class<T> L(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** text.toDoubleOrNull(): the number, or null when the text is not one. */
    public static Double T0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** array.toList(): ArraysKt.toList(IntArray). */
    public static List<Integer> V0(int[] array) {
        return ArraysKt.toList(array);
    }

    /** array.asList(): ArraysKt.asList, a list view of the array. */
    @SafeVarargs
    public static <T> List<T> W0(T... array) {
        return ArraysKt.asList(array);
    }

    /** lazy(mode, initializer): LazyKt.lazy. */
    public static <T> kotlin.Lazy<T> b0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized: LazyKt.lazy. */
    public static <T> kotlin.Lazy<T> c0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** listOf(element): CollectionsKt.listOf, a one-element list. */
    public static <T> List<T> d0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mapOf(pair): MapsKt.mapOf, a one-entry map. */
    public static <K, V> Map<K, V> f0(kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** use { } ending: CloseableKt.closeFinally closes, keeping cause as the primary failure. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** iterable.collectionSizeOrDefault(default): the size of a Collection, else default. */
    public static <T> int r(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static <T extends Comparable<?>> int s(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** array.contains(element): ArraysKt.contains(IntArray, Int). */
    public static boolean t(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }
}

// Stands for the Kotlin collection facades (kotlin.collections.CollectionsKt, SetsKt, MapsKt) that R8
// merged into e0.p.f: each member hands on to the real function of kotlin-stdlib. The members left
// are those whose real overloads Java would pick differently (vararg listOf/setOf/mapOf/listOfNotNull,
// plus), the joinToString "with defaults" form, and two that Kotlin files call (G sorted, N toList).
package e0.p;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class f {
    private f() {
    }

    /** collection + elements: CollectionsKt.plus(Collection, Iterable). */
    public static <T> List<T> A(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** collection + element: CollectionsKt.plus(Collection, T). */
    public static <T> List<T> B(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** map + pair: MapsKt.plus(Map, Pair). */
    public static <K, V> Map<K, V> C(Map<? extends K, ? extends V> map, kotlin.Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** setOf(vararg elements): SetsKt.setOf. */
    @SafeVarargs
    public static <T> Set<T> F(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** iterable.sorted(): CollectionsKt.sorted. */
    public static <T extends Comparable<? super T>> List<T> G(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** iterable.toList(): CollectionsKt.toList. */
    public static <T> List<T> N(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString with defaults: CollectionsKt.joinToString, where bit i of mask set means the i-th
     * argument (separator, prefix, postfix, limit, truncated, transform) takes its default.
     */
    public static <T> String r(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated,
                               Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** listOf(vararg elements): CollectionsKt.listOf. */
    @SafeVarargs
    public static <T> List<T> u(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements): CollectionsKt.listOfNotNull. */
    @SafeVarargs
    public static <T> List<T> v(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** mapOf(vararg pairs): MapsKt.mapOf. */
    @SafeVarargs
    public static <K, V> Map<K, V> w(kotlin.Pair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = (kotlin.Pair<K, V>[]) pairs;
        return MapsKt.mapOf(real);
    }
}

// Stands for the Kotlin collection facades (kotlin.collections.CollectionsKt, SetsKt, MapsKt) that R8
// merged into e0.p.f: each member hands on to the real function of kotlin-stdlib. The R8 names follow
// the alphabetical order of the real ones (a addAll, d asSequence, ..., x mutableListOf).
package e0.p;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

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

    /** list.removeAll(predicate): CollectionsKt.removeAll(MutableList, Function1). */
    public static <T> boolean E(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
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

    /** iterable.sortedWith(comparator): CollectionsKt.sortedWith. */
    public static <T> List<T> H(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable<Int>.sum(): CollectionsKt.sumOfInt. */
    public static int I(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** Iterable<Long>.sum(): CollectionsKt.sumOfLong. */
    public static long J(Iterable<Long> iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** iterable.toList(): CollectionsKt.toList. */
    public static <T> List<T> N(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** collection.toMutableList(): CollectionsKt.toMutableList (an ArrayList). */
    public static <T> List<T> R(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** iterable.toSet(): CollectionsKt.toSet. */
    public static <T> Set<T> S(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** collection.addAll(elements): CollectionsKt.addAll(MutableCollection, Iterable). */
    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** iterable.asSequence(): CollectionsKt.asSequence. */
    public static <T> Sequence<T> d(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** iterable.contains(element): CollectionsKt.contains. */
    public static <T> boolean e(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** iterable.distinct(): CollectionsKt.distinct. */
    public static <T> List<T> i(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** list.first(): CollectionsKt.first(List). */
    public static <T> T k(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** list.firstOrNull(): CollectionsKt.firstOrNull(List). */
    public static <T> T l(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** list.lastIndex: CollectionsKt.getLastIndex. */
    public static <T> int m(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** list.getOrNull(index): CollectionsKt.getOrNull. */
    public static <T> T n(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** map.getValue(key): MapsKt.getValue (throws when the key is missing). */
    public static <K, V> V o(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** list.indexOf(element): CollectionsKt.indexOf(List, T). */
    public static <T> int p(List<? extends T> list, T element) {
        return CollectionsKt.indexOf(list, element);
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

    /** list.last(): CollectionsKt.last(List). */
    public static <T> T s(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** list.lastOrNull(): CollectionsKt.lastOrNull(List). */
    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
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

    /** mutableListOf(vararg elements): CollectionsKt.mutableListOf. */
    @SafeVarargs
    public static <T> List<T> x(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}

// Stands for kotlin.Pair under its R8 name e0.h. The real Pair is final, so this is its own value
// type with the same behaviour (equals, hashCode, "(first, second)" text); a_4 and b_4 are the real
// fields first and second. toPair() and of(...) convert where a value meets the real type.
package e0;

public class h<A, B> implements java.io.Serializable {
    /** Pair.first under its R8 name. */
    public final A a_4;
    /** Pair.second under its R8 name. */
    public final B b_4;

    public h(A first, B second) {
        this.a_4 = first;
        this.b_4 = second;
    }

    public final A getFirst() {
        return a_4;
    }

    public final B getSecond() {
        return b_4;
    }

    public final A component1() {
        return a_4;
    }

    public final B component2() {
        return b_4;
    }

    /** The real kotlin.Pair with the same two values. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a_4, b_4);
    }

    /** A real kotlin.Pair seen under the short name (null stays null). */
    public static <A, B> h<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return pair == null ? null : new h<>(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h)) {
            return false;
        }
        h<?, ?> that = (h<?, ?>) other;
        return java.util.Objects.equals(a_4, that.a_4) && java.util.Objects.equals(b_4, that.b_4);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}

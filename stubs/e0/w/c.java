// Stands for kotlin.ranges.IntRange under its R8 name e0.w.c (the real IntRange is final): a step-1
// e0.w.a with IntRange's accessors under their R8 names (d start, a endInclusive). toIntRange() gives
// the real one.
package e0.w;

public final class c extends a {
    public c(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** getEndInclusive() under its R8 name. */
    public Integer a() {
        return getLast();
    }

    /** getStart() under its R8 name. */
    public int d() {
        return getFirst();
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    /** The real kotlin.ranges.IntRange with the same bounds. */
    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(getFirst(), getLast());
    }
}

// Stands for kotlin.ranges.IntProgressionIterator under its R8 name e0.w.b_2 (the real class is
// final): the same stepping, with the real private field hasNext visible under its R8 name b.
package e0.w;

public final class b_2 extends e0.p.p {
    private final int step;
    private final int finalElement;
    /** hasNext under its R8 name: whether another value follows. */
    public boolean b;
    private int next;

    public b_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.b = step > 0 ? first <= last : first >= last;
        this.next = b ? first : last;
    }

    @Override
    public boolean hasNext() {
        return b;
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!b) {
                throw new java.util.NoSuchElementException();
            }
            b = false;
        } else {
            next += step;
        }
        return value;
    }
}

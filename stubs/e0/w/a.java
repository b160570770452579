// Stands for kotlin.ranges.IntProgression under its R8 name e0.w.a: extends the real class; its
// iterator is the short-named e0.w.b_2, whose R8 field b the code reads for hasNext.
package e0.w;

public class a extends kotlin.ranges.IntProgression {
    public a(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public b_2 iterator() {
        return new b_2(getFirst(), getLast(), getStep());
    }
}

// Stands for kotlin.sequences.TransformingSequence under its R8 name e0.y.q. The code reads its private
// fields sequence (a) and transformer (b), and the real class is internal and final, so this holds
// them itself; iterating hands on to the real SequencesKt.map over the same two.
package e0.y;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class q<T, R> implements Sequence<R> {
    /** The source sequence (the real field "sequence"). */
    public final Sequence<T> a;
    /** The function applied to each element (the real field "transformer"). */
    public final Function1<T, R> b;

    @SuppressWarnings("unchecked")
    public q(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        this.a = (Sequence<T>) sequence;
        this.b = (Function1<T, R>) transformer;
    }

    @Override
    public Iterator<R> iterator() {
        return SequencesKt.map(a, b).iterator();
    }
}

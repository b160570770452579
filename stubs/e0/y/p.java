// Stands for kotlin.sequences.SequencesKt under its R8 name e0.y.p: b is map(), returning the
// short-named e0.y.q, whose fields the code reads (as the real TransformingSequence's).
package e0.y;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class p {
    private p() {
    }

    /** sequence.map(transform): a lazy sequence of transform applied to each element. */
    public static <T, R> q<T, R> b(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new q<>(sequence, transform);
    }
}

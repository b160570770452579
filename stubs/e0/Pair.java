// Stands for kotlin.Pair under the half-renamed name e0.Pair, the same class as e0.h: it is an e0.h,
// so values made under this name go where the code expects e0.h.
package e0;

public class Pair<A, B> extends h<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}

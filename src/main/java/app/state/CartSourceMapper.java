/*
 * Transforms a stream of menu actions by mapping each one through CartActionMapper2, so every
 * action becomes a MenuResult with an empty list.
 */
package app.state;

public final class CartSourceMapper implements io.reactivex.ObservableTransformer {
    public static final CartSourceMapper INSTANCE = new CartSourceMapper();

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable iVar) {
        e0.t.c.j.e(iVar, "it");
        return iVar.map(CartActionMapper2.INSTANCE);
    }
}

package app.state;

/**
 * Transformer that maps every MenuAction in the stream through CartActionMapper2.
 */
public final class CartSourceMapper implements c0.b.m {
    public static final CartSourceMapper INSTANCE = new CartSourceMapper();

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i iVar) {
        e0.t.c.j.e(iVar, "it");
        return iVar.B(CartActionMapper2.INSTANCE);
    }
}

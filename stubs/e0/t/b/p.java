// Stands for kotlin.jvm.functions.Function2 under its R8 name e0.t.b.p: extends the real interface and
// bridges invoke to the renamed j. Kept for the users the real name can't take without a rewrite: the
// Kotlin SAM constructors p<...> { } in NavigationModuleList.kt (Function2 is no fun interface), and
// OrdersApiDefinition, which declares both invoke and j.
package e0.t.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    /** invoke(p1, p2) under its R8 name. */
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}

// Stands for Koin 2.2's org.koin.core.context.GlobalContext under its R8 name h0.a.c.e.a: the object
// (a = INSTANCE, the lock ModuleLoader takes) and its _koin field (b), the started container.
package h0.a.c.e;

public final class a extends org.koin.core.context.GlobalContext {
    public static final a a = new a();
    public static volatile h0.a.c.a b;

    private a() {
    }
}

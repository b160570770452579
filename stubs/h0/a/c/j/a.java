// Stands for Koin 2.2's org.koin.core.module.Module under its R8 name h0.a.c.j.a, kept only as the
// type that c0.b.c0.KoinStatics.i0 (module$default) returns; org.koin.dsl's module { } makes one.
package h0.a.c.j;

public class a extends org.koin.core.module.Module {
    public a(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }
}

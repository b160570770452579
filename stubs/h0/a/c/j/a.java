// Stands for Koin 2.2's org.koin.core.module.Module under its R8 name h0.a.c.j.a; every module the
// stub Koin makes (module { }, c0.b.c0.a.i0) is one, so module lambdas may cast to either name.
package h0.a.c.j;

public class a extends org.koin.core.module.Module {
    public a(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }
}

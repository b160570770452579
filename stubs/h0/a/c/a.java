// Stands for Koin 2.2's org.koin.core.Koin under its R8 name h0.a.c.a (the type of GlobalContext's
// _koin); every container the stub Koin makes is one. Static c(...) (loadModules$default) is
// inherited from the real-named class.
package h0.a.c;

public class a extends org.koin.core.Koin {
    public a() {
        super();
    }

    /** Another handle on the same container (registries, logger and modules are shared). */
    protected a(org.koin.core.Koin container) {
        super(container);
    }
}

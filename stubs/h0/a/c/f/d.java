// Stands for Koin 2.2's org.koin.core.definition.Options under its R8 name h0.a.c.f.d.
package h0.a.c.f;

public class d extends org.koin.core.definition.Options {
    public d(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }
}

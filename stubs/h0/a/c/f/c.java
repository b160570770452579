// Stands for Koin 2.2's org.koin.core.definition.Kind under its R8 name h0.a.c.f.c; the constants
// Single and Factory are inherited from the real-named class and are instances of this one.
package h0.a.c.f;

public class c extends org.koin.core.definition.Kind {
    public c(String name, int ordinal) {
        super(name, ordinal);
    }
}

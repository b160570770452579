// Stands for Koin 2.2's org.koin.core.qualifier.StringQualifier under its other R8 name h0.a.c.l.b
// (R8's suffixes were applied unevenly): org.koin.core.qualifier.StringQualifier extends it.
package h0.a.c.l;

public class b extends b_2 {
    protected b(String value) {
        super(value);
    }
}

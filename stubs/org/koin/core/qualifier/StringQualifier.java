// Stands for Koin 2.2's org.koin.core.qualifier.StringQualifier: part of the small working Koin in
// stubs/. It extends the short names h0.a.c.l.b and h0.a.c.l.b_2, so a string qualifier made under
// any name is usable under the others.
package org.koin.core.qualifier;

public class StringQualifier extends h0.a.c.l.b {
    public StringQualifier(String value) {
        super(value);
    }

    /** Kotlin data-class accessor of the real class. */
    public final String component1() {
        return getValue();
    }

    public final StringQualifier copy(String value) {
        return new StringQualifier(value);
    }
}

// Stands for Koin 2.2's org.koin.core.definition.Kind (short name h0.a.c.f.c extends it): part of
// the small working Koin in stubs/. A class rather than an enum so the short name can extend it; the
// two constants are instances of the short name, so Kind.Single and h0.a.c.f.c.Single are one value.
package org.koin.core.definition;

public class Kind {
    public static final h0.a.c.f.c Single = new h0.a.c.f.c("Single", 0);
    public static final h0.a.c.f.c Factory = new h0.a.c.f.c("Factory", 1);

    private final String name;
    private final int ordinal;

    protected Kind(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static Kind[] values() {
        return new Kind[] {Single, Factory};
    }

    public static Kind valueOf(String name) {
        for (Kind kind : values()) {
            if (kind.name.equals(name)) {
                return kind;
            }
        }
        throw new IllegalArgumentException("No Kind " + name);
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

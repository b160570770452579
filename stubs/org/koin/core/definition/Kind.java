// Stands for Koin 2.2's org.koin.core.definition.Kind (the enum Single, Factory): part of the small
// working Koin in stubs/, written as a class with the enum's members.
package org.koin.core.definition;

public class Kind {
    public static final Kind Single = new Kind("Single", 0);
    public static final Kind Factory = new Kind("Factory", 1);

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

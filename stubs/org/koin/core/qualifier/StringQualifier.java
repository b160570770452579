// Stands for Koin 2.2's org.koin.core.qualifier.StringQualifier: part of the small working Koin in
// stubs/. A qualifier named by a string; equal when the strings are.
package org.koin.core.qualifier;

public class StringQualifier implements Qualifier {
    private final String value;

    public StringQualifier(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** Kotlin data-class accessor of the real class. */
    public final String component1() {
        return getValue();
    }

    public final StringQualifier copy(String value) {
        return new StringQualifier(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringQualifier && ((StringQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

// Stands for Koin 2.2's org.koin.core.qualifier.StringQualifier under its R8 name h0.a.c.l.b_2.
// Holds the value; org.koin.core.qualifier.StringQualifier extends it (through h0.a.c.l.b), so every
// string qualifier is an instance of all three names and values cross between the files using them.
package h0.a.c.l;

public class b_2 implements a {
    private final String value;

    protected b_2(String value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).value.equals(value);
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

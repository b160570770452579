// Stands for an R8 enum-unboxing helper (R8 name z.f.b.g): an enum that R8 turned into int values
// (ordinal + 1, with 0 for null). h gives the ordinal back, as R8's helper does.
package z.f.b;

public final class g {
    private g() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int h(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException("enum value is null");
        }
        return unboxed - 1;
    }
}

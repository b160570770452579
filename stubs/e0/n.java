// Stands for kotlin.Unit under its R8 name e0.n. The real Unit is final, so this is its own
// single-instance type: a is Unit.INSTANCE's twin, and it prints as the real one does. Where a value
// must be the real Unit, toUnit() gives it.
package e0;

public final class n implements java.io.Serializable {
    /** Unit.INSTANCE under its R8 name. */
    public static final n a = new n();

    private n() {
    }

    /** The real kotlin.Unit this one stands for. */
    public kotlin.Unit toUnit() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }

    private Object readResolve() {
        return a;
    }
}

// Stands for an R8 merge class (b.i.g0.a) whose h is a checkNotNull(value, message) helper, used
// as Play services' Preconditions.checkNotNull before building map values.
package b.i.g0;

public final class a {
    private a() {
    }

    /** checkNotNull: returns the value, or throws NullPointerException with the message. */
    public static <T> T h(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}

package app.core.callback;

/**
 * Callback interface. This callback accepts a single parameter.
 *
 * @param <T> The accepted parameter type.
 */
public interface Callback<T> {
    /**
     * Called with the single value; the interface sets no rule about null. Implementations
     * override this or {@link #navigate}, the same call under the name navigation routers use.
     */
    default void accept(T t) {
        navigate(t);
    }

    /** {@link #accept} under the name navigation routers implement and are called by. */
    default void navigate(T t) {
        accept(t);
    }
}

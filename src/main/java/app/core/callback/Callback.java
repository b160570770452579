package app.core.callback;

/**
 * Callback interface. This callback accepts a single parameter.
 *
 * @param <T> The accepted parameter type.
 */
public interface Callback<T> {
    /**
     * Called with the single value; the interface sets no rule about null.
     */
    void accept(T t);
}

package app.core.mapping;

/**
 * Interface for transforming from one type to another.
 *
 * @param <Input> The current type.
 * @param <Output> The requested type.
 */
public interface Mapper<Input, Output> {
    /**
     * Returns the mapped value; no checked exception can be declared here.
     */
    Output map(Input obj);
}

package app.core.mapping;

/**
 * Interface for converting from one type to another.
 *
 * @param <Input> The current type.
 * @param <Output> The requested type.
 */
public interface Converter<Input, Output> {
    /**
     * Unlike Parser, a conversion cannot declare a checked exception.
     */
    Output convert(Input obj);

    /** {@link #convert} under the name the view models call their reducers by. */
    default Output reduce(Input obj) {
        return convert(obj);
    }
}

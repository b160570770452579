package app.core.mapping;

import java.text.ParseException;

/**
 * Interface for converting from one type to another. Similar to {@link Converter}, but declares a
 * {@link ParseException}.
 *
 * @param <Input> The current type.
 * @param <Output> The requested type.
 */
public interface Parser<Input, Output> {
    /**
     * Throws ParseException when the input cannot be turned into the output.
     */
    Output parse(Input obj) throws ParseException;

    /** {@link #parse} under the name the view models call their reducers by. */
    default Output reduce(Input obj) throws ParseException {
        return parse(obj);
    }
}

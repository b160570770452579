// Stands for Koin 2.2's org.koin.core.parameter.DefinitionParameters: part of the small working Koin
// in stubs/. The values a definition is given at get/inject time.
package org.koin.core.parameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExt;

public class DefinitionParameters {
    public static final int MAX_PARAMS = 5;

    private final Object[] values;

    public DefinitionParameters(Object... values) {
        Object[] copy = values == null ? new Object[0] : values.clone();
        if (copy.length > MAX_PARAMS) {
            throw new DefinitionParameterException("Can't build DefinitionParameters for more than " + MAX_PARAMS
                    + " arguments");
        }
        this.values = copy;
    }

    public final Object[] getValues() {
        return values.clone();
    }

    /** The value at position i, for a definition destructuring its parameters. */
    @SuppressWarnings("unchecked")
    public final <T> T elementAt(int i, KClass<?> clazz) {
        if (i < values.length) {
            return (T) values[i];
        }
        throw new NoParameterFoundException("Can't get injected parameter #" + i + " from " + this + " for type '"
                + (clazz == null ? "?" : KClassExt.getFullName(clazz)) + "'");
    }

    /**
     * This stub passes no class, so a missing value is reported with type '?'. Koin's own
     * components are inline with a reified type and name the requested type in that message.
     */
    public final <T> T component1() {
        return elementAt(0, null);
    }

    public final <T> T component2() {
        return elementAt(1, null);
    }

    public final <T> T component3() {
        return elementAt(2, null);
    }

    public final <T> T component4() {
        return elementAt(3, null);
    }

    public final <T> T component5() {
        return elementAt(4, null);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(int i) {
        return (T) values[i];
    }

    public final <T> void set(int i, T value) {
        values[i] = value;
    }

    public final int size() {
        return values.length;
    }

    public final boolean isEmpty() {
        return values.length == 0;
    }

    public final boolean isNotEmpty() {
        return values.length != 0;
    }

    /** The single value whose class is the given one, or null; more than one is an error. */
    @SuppressWarnings("unchecked")
    public final <T> T getOrNull(KClass<T> clazz) {
        String name = KClassExt.getFullName(clazz);
        List<Object> found = new ArrayList<>();
        for (Object value : values) {
            if (value != null && value.getClass().getName().equals(name)) {
                found.add(value);
            }
        }
        if (found.size() > 1) {
            throw new DefinitionParameterException("Ambiguous parameter injection: more than one value of type '"
                    + name + "' to get from " + this + ". Check your injection parameters");
        }
        return found.isEmpty() ? null : (T) found.get(0);
    }

    @Override
    public String toString() {
        return "DefinitionParameters" + Arrays.toString(values);
    }
}

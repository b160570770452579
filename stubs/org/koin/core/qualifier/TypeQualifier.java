// Stands for Koin 2.2's org.koin.core.qualifier.TypeQualifier: part of the small working Koin in
// stubs/. Its value is the type's full name, as in Koin.
package org.koin.core.qualifier;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExt;

public class TypeQualifier implements Qualifier {
    private final KClass<?> type;
    private final String value;

    public TypeQualifier(KClass<?> type) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        this.type = type;
        this.value = KClassExt.getFullName(type);
    }

    public final KClass<?> getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeQualifier && ((TypeQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "q:'" + value + "'";
    }
}

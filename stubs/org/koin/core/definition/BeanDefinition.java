// Stands for Koin 2.2's org.koin.core.definition.BeanDefinition:
// part of the small working Koin in stubs/. Takes the R8-trimmed argument list the app passes
// (..., options, null, 128): the trailing properties argument is defaulted, as the mask says.
package org.koin.core.definition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;
import org.koin.ext.KClassExt;

public class BeanDefinition<T> {
    /** Mask bit of the defaulted properties argument in the R8-trimmed constructor call. */
    private static final int DEFAULT_PROPERTIES = 128;

    private final Qualifier scopeQualifier;
    private final KClass<?> primaryType;
    private final Qualifier qualifier;
    private final Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition;
    private final Kind kind;
    private volatile List<KClass<?>> secondaryTypes;
    private final Options options;
    private final Properties properties;

    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition, Kind kind,
            List<?> secondaryTypes, Options options, Properties properties) {
        if (scopeQualifier == null || primaryType == null || definition == null || kind == null) {
            throw new NullPointerException("scopeQualifier, primaryType, definition and kind are required");
        }
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        // Secondary types are copied into an unmodifiable list here and in setSecondaryTypes,
        // whereas Koin keeps the list it is given. Later changes to the caller's list therefore do
        // not reach this definition.
        List<KClass<?>> types = new ArrayList<>();
        if (secondaryTypes != null) {
            for (Object type : secondaryTypes) {
                types.add((KClass<?>) type);
            }
        }
        this.secondaryTypes = Collections.unmodifiableList(types);
        // A null options or properties gets a fresh default here. Koin's Kotlin constructor
        // rejects null for these non-null parameters unless the defaults mask asks for the
        // default.
        this.options = options != null ? options : new Options();
        this.properties = properties != null ? properties : new Properties();
    }

    /** The constructor call as R8 left it: the last argument says which arguments take defaults. */
    public BeanDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition, Kind kind,
            List<?> secondaryTypes, Options options, Properties properties, int defaultsMask) {
        this(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options,
                (defaultsMask & DEFAULT_PROPERTIES) != 0 ? null : properties);
    }

    public final Qualifier getScopeQualifier() {
        return scopeQualifier;
    }

    public final KClass<?> getPrimaryType() {
        return primaryType;
    }

    public final Qualifier getQualifier() {
        return qualifier;
    }

    public final Function2<? super Scope, ? super DefinitionParameters, ? extends T> getDefinition() {
        return definition;
    }

    public final Kind getKind() {
        return kind;
    }

    public final List<KClass<?>> getSecondaryTypes() {
        return secondaryTypes;
    }

    public final void setSecondaryTypes(List<? extends KClass<?>> types) {
        this.secondaryTypes = Collections.unmodifiableList(new ArrayList<KClass<?>>(types));
    }

    public final Options getOptions() {
        return options;
    }

    public final Properties getProperties() {
        return properties;
    }

    /** True when this definition answers for the given type, as its primary or a secondary type. */
    public final boolean hasType(KClass<?> type) {
        String name = KClassExt.getFullName(type);
        // Types are matched by full name here and in equals and hashCode, where Koin compares the
        // KClass objects themselves.
        if (KClassExt.getFullName(primaryType).equals(name)) {
            return true;
        }
        for (KClass<?> secondary : secondaryTypes) {
            if (KClassExt.getFullName(secondary).equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Definitions are the same when type, qualifier and scope are (options and lambda do not count). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeanDefinition)) {
            return false;
        }
        BeanDefinition<?> that = (BeanDefinition<?>) other;
        return KClassExt.getFullName(primaryType).equals(KClassExt.getFullName(that.primaryType))
                && (qualifier == null ? that.qualifier == null : qualifier.equals(that.qualifier))
                && scopeQualifier.equals(that.scopeQualifier);
    }

    @Override
    public int hashCode() {
        int result = qualifier != null ? qualifier.hashCode() : 0;
        result = 31 * result + KClassExt.getFullName(primaryType).hashCode();
        return 31 * result + scopeQualifier.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[").append(kind).append(":'")
                .append(KClassExt.getFullName(primaryType)).append("'");
        if (qualifier != null) {
            text.append(",qualifier:").append(qualifier);
        }
        if (!scopeQualifier.equals(ScopeDefinition.ROOT_SCOPE_QUALIFIER)) {
            text.append(",scope:").append(scopeQualifier);
        }
        if (!secondaryTypes.isEmpty()) {
            text.append(",binds:");
            for (int i = 0; i < secondaryTypes.size(); i++) {
                if (i > 0) {
                    text.append(',');
                }
                text.append(KClassExt.getFullName(secondaryTypes.get(i)));
            }
        }
        return text.append(']').toString();
    }
}

// Stands for Koin 2.2's org.koin.core.definition.BeanDefinition under its R8 name h0.a.c.f.a, with
// the R8-trimmed constructor (..., options, null, 128) the app's modules call.
package h0.a.c.f;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a<T> extends org.koin.core.definition.BeanDefinition<T> {
    public a(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition, Kind kind,
            List<?> secondaryTypes, Options options, Properties properties, int defaultsMask) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options, properties,
                defaultsMask);
    }

    public a(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition, Kind kind,
            List<?> secondaryTypes, Options options, Properties properties) {
        super(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options, properties);
    }
}

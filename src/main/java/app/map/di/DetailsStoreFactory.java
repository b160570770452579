/*
 * Koin factory body that returns a fresh MapDetailsConstants with no dependencies, registered by
 * MapKoinModule under that bare type.
 */
package app.map.di;

import app.map.details.MapDetailsConstants;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailsStoreFactory extends Lambda<MapDetailsConstants> implements Function2<Scope, DefinitionParameters, MapDetailsConstants> {
    public static final DetailsStoreFactory instance = new DetailsStoreFactory();

    @Override
    public final MapDetailsConstants invoke(Scope scope, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is taken from the scope or the parameters, so this definition can never fail on
        // a missing binding; as a factory it yields a new object per lookup.
        return new MapDetailsConstants();
    }

    public DetailsStoreFactory() {
        super(2);
    }
}

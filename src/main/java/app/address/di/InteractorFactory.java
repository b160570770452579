/*
 * Koin factory for LoggedOutSource, registered unqualified in DeliveryAddressDependencyModule.
 * Each call resolves an AddressRepository from the scope and wraps it in a new source. The lookup
 * parameters are ignored, and the call fails if no AddressRepository is defined.
 */
package app.address.di;

import app.address.edit2.LoggedOutSource;
import app.state.AddressRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InteractorFactory extends Lambda<LoggedOutSource> implements Function2<Scope, DefinitionParameters, LoggedOutSource> {
    public static final InteractorFactory INSTANCE = new InteractorFactory();

    @Override
    public LoggedOutSource invoke(Scope scope, DefinitionParameters parameters) {
        return new LoggedOutSource((AddressRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
    }

    public InteractorFactory() {
        super(2);
    }
}

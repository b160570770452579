/*
 * Koin factory for LoggedInSource, registered unqualified in DeliveryAddressDependencyModule. Each
 * call resolves an AddressUseCase from the scope and wraps it, ignoring the lookup parameters. An
 * AddressUseCase definition must be loaded for this to succeed.
 */
package app.address.di;

import app.address.edit2.LoggedInSource;
import app.state.AddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda<LoggedInSource> implements Function2<Scope, DefinitionParameters, LoggedInSource> {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public LoggedInSource invoke(Scope scope, DefinitionParameters parameters) {
        return new LoggedInSource((AddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressUseCase.class), null, null));
    }

    public PresenterFactory() {
        super(2);
    }
}

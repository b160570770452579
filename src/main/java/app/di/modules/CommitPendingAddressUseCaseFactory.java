/*
 * Builds a new CommitPendingAddressUseCase each time Koin resolves one. It pulls an
 * IxleTraReducer, an AddressRepository and a UserAddressRepository from the scope it is given and
 * passes them to the constructor in that order. The definition parameters are accepted and checked
 * but take no part in building the result.
 */
package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.state.AddressRepository;
import app.state.CommitPendingAddressUseCase;
import app.state.IxleTraReducer;

public final class CommitPendingAddressUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CommitPendingAddressUseCaseFactory INSTANCE = new CommitPendingAddressUseCaseFactory();

    public CommitPendingAddressUseCaseFactory() {
        super(2);
    }

    /**
     * Each dependency is looked up by class alone, so whichever unqualified definition is
     * registered for that class is the one injected.
     */
    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Arguments are obtained left to right: IxleTraReducer, AddressRepository, then
        // UserAddressRepository. A failing cast on an earlier one stops the later calls.
        return new CommitPendingAddressUseCase((IxleTraReducer) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null),
                (AddressRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null),
                (UserAddressRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}

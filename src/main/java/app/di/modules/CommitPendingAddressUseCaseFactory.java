package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.state.AddressRepository;
import app.state.CommitPendingAddressUseCase;
import app.state.IxleTraReducer;

public final class CommitPendingAddressUseCaseFactory extends e0.t.c.k implements e0.t.b.p {
    public static final CommitPendingAddressUseCaseFactory INSTANCE = new CommitPendingAddressUseCaseFactory();

    public CommitPendingAddressUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object j(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Arguments are obtained left to right: IxleTraReducer, AddressRepository, then
        // UserAddressRepository. A failing cast on an earlier one stops the later calls.
        return new CommitPendingAddressUseCase((IxleTraReducer) koinScope.get(e0.t.c.w.a(IxleTraReducer.class), null, null),
                (AddressRepository) koinScope.get(e0.t.c.w.a(AddressRepository.class), null, null),
                (UserAddressRepository) koinScope.get(e0.t.c.w.a(UserAddressRepository.class), null, null));
    }
}

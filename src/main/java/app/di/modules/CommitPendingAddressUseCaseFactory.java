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

    @Override
    public final Object invoke(Object scope, Object it) {
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Arguments are obtained left to right: IxleTraReducer, AddressRepository, then
        // UserAddressRepository. A failing cast on an earlier one stops the later calls.
        return new CommitPendingAddressUseCase((IxleTraReducer) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null),
                (AddressRepository) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null),
                (UserAddressRepository) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}

package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.checkout.address.PendingAddressViewModel;
import app.state.AddressRepository;
import app.state.CartClearer;
import app.state.CommitPendingAddressUseCase;

/**
 * Builds PendingAddressViewModel (the review order screen's pending delivery address) from the
 * cart clearer, the pending-address commit, the order-ahead repository and the pending-address
 * store in scope.
 */
public final class PendingAddressViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PendingAddressViewModelFactory INSTANCE = new PendingAddressViewModelFactory();

    public PendingAddressViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(definitionParameters, "it");
        return new PendingAddressViewModel((CartClearer) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartClearer.class), null, null),
                (CommitPendingAddressUseCase) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommitPendingAddressUseCase.class), null, null),
                (IxleTraRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null),
                (AddressRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
    }
}

/*
 * Builds a new PendingAddressViewModel on each call from four dependencies resolved from the Koin
 * scope it is invoked on. The view model's constructor fixes the order the lookups run in. The
 * definition parameters are cast but not used.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(definitionParameters, "it");
        // The lookups run left to right in the constructor's order: CartClearer,
        // CommitPendingAddressUseCase, IxleTraRepository, AddressRepository. Each resolves the
        // unnamed definition for its class, since the qualifier and parameters are null. If any
        // lookup fails, no view model is built.
        return new PendingAddressViewModel((CartClearer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartClearer.class), null, null),
                (CommitPendingAddressUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommitPendingAddressUseCase.class), null, null),
                (IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null),
                (AddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
    }
}

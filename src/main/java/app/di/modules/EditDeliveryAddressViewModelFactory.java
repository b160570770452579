/*
 * Koin definition body for EditDeliveryAddressViewModel: invoke takes the AddressParameters a
 * caller passes with the lookup, reads its userAddress field, and pairs it with the
 * EditDeliveryAddressUseCase resolved from the scope.
 */
package app.di.modules;

import app.address.edit3.EditDeliveryAddressUseCase;
import app.address.edit3.EditDeliveryAddressViewModel;

/**
 * Builds EditDeliveryAddressViewModel for the address in the lookup's AddressParameters (null for
 * a new address) with the EditDeliveryAddressUseCase in scope.
 */
public final class EditDeliveryAddressViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EditDeliveryAddressViewModelFactory INSTANCE = new EditDeliveryAddressViewModelFactory();

    public EditDeliveryAddressViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$viewModel");
        e0.t.c.j.e(definitionParameters, "$dstr$addressParameters");
        // Parameter 0 must be present, or the lookup fails here. An element of another type fails
        // the cast to AddressParameters. A null element gets past this line but throws
        // NullPointerException on the field read below, while a null userAddress is passed through
        // unchanged.
        AddressParameters addressParameters = definitionParameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressParameters.class));
        return new EditDeliveryAddressViewModel(addressParameters.userAddress,
                (EditDeliveryAddressUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditDeliveryAddressUseCase.class), null, null));
    }
}

package app.di.modules;

import app.address.edit3.EditDeliveryAddressUseCase;
import app.checkout.data.UserAddressRepository;

/**
 * Builds EditDeliveryAddressUseCase on the UserAddressRepository in scope.
 */
public final class EditDeliveryAddressUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EditDeliveryAddressUseCaseFactory INSTANCE = new EditDeliveryAddressUseCaseFactory();

    public EditDeliveryAddressUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new EditDeliveryAddressUseCase((UserAddressRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}

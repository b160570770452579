package app.completedorder.di;

import app.checkout.data.UserAddressRepository;
import app.checkout.data.UserLocalRepository;
import app.orders.completion.DeliveryInteractor;

/**
 * Koin factory of the use case that loads the signed-in user and the delivery address of an order.
 */
public final class DeliveryInteractorDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final DeliveryInteractorDefinition INSTANCE = new DeliveryInteractorDefinition();

    public DeliveryInteractorDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        return new DeliveryInteractor((UserLocalRepository) scope.get(e0.t.c.w.a(UserLocalRepository.class), null, null),
                (UserAddressRepository) scope.get(e0.t.c.w.a(UserAddressRepository.class), null, null));
    }
}

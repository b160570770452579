package app.completedorder.di;

import app.checkout.data.UserAddressRepository;
import app.checkout.data.UserLocalRepository;
import app.orders.completion.DeliveryInteractor;

/**
 * Koin factory of the use case that loads the signed-in user and the delivery address of an order.
 */
public final class DeliveryInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryInteractorDefinition INSTANCE = new DeliveryInteractorDefinition();

    public DeliveryInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        return new DeliveryInteractor((UserLocalRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, null),
                (UserAddressRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}

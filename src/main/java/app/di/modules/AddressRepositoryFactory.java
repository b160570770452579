package app.di.modules;

import app.state.AddressRepository;

/**
 * Builds the address state repository on the pending-address repository in scope.
 */
public final class AddressRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AddressRepositoryFactory INSTANCE = new AddressRepositoryFactory();

    public AddressRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new AddressRepository((app.checkout.data.AddressRepository) scope.a(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.checkout.data.AddressRepository.class), null, null));
    }
}

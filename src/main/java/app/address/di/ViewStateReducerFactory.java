package app.address.di;

import app.address.reducer.DeliveryAddressReducer;
import app.address.model.DeliveryAddressViewModel;

public final class ViewStateReducerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        e0.t.c.j.e(scope, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        return new DeliveryAddressReducer((DeliveryAddressViewModel) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class), null, null));
    }
}

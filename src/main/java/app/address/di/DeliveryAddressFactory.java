package app.address.di;

import app.address.action.ActionRouter;
import app.core.callback.Callback;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DeliveryAddressFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryAddressFactory INSTANCE = new DeliveryAddressFactory();

    public DeliveryAddressFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (h0.a.c.k.a) args, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        h0.a.c.l.b_2 callbackQualifier = DeliveryAddressModuleList.callbackQualifier;
        Callback callback = (Callback) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, new AddressSourceInvoker(activity));
        return new ActionRouter(callback);
    }
}

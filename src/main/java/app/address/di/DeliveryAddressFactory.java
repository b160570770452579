/*
 * Builds an ActionRouter from a Koin scope and its definition parameters. The activity is read
 * from element 0 of the parameters. A Callback is then resolved under
 * DeliveryAddressModuleList.callbackQualifier, with an AddressSourceInvoker wrapping that activity
 * as its parameter provider, and that Callback is the router's only constructor argument.
 */
package app.address.di;

import app.address.action.ActionRouter;
import app.core.callback.Callback;
import app.util2.Helpers;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

public final class DeliveryAddressFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The factory holds no state, so one shared INSTANCE serves every invocation.
     */
    public static final DeliveryAddressFactory INSTANCE = new DeliveryAddressFactory();

    public DeliveryAddressFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // Element 0 must be an AppCompatActivity or this cast fails; FragmentActivityProvider
        // supplies the host activity from requireActivity in that position.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) args, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        org.koin.core.qualifier.StringQualifier callbackQualifier = DeliveryAddressModuleList.callbackQualifier;
        Callback callback = (Callback) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, new AddressSourceInvoker(activity));
        return new ActionRouter(callback);
    }
}

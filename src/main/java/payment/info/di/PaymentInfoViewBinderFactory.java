/*
 * Koin definition that builds the PaymentInfoScreen view binder. It takes a LayoutInflater, a
 * parent ViewGroup and a PaymentInfoNavigationHandler from call parameters 1 to 3. It then
 * resolves a PaymentRouter, passing a provider built from that handler, and resolves the list
 * adapter under itemAdapterKey, passing a provider built from that router. It adds a
 * ViewBinderFactory over the same scope for embedded messages and a SwipeCallback for
 * swipe-to-delete, and the same router instance also goes to the screen.
 */
package payment.info.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import kotlin.jvm.internal.Reflection;

import app.paymentinfo.navigation.PaymentInfoNavigationHandler;
import payment.info.router.PaymentRouter;
import app.paymentinfo.view.PaymentInfoScreen;

import app.common.model.DiffingItemAdapter;
import app.swipe.SwipeCallback;
import app.swipe.SwipeOptions;
import app.swipe.SwipeViewType.IconType;

public final class PaymentInfoViewBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentInfoViewBinderFactory INSTANCE = new PaymentInfoViewBinderFactory();

    public PaymentInfoViewBinderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The inflater is read from position 1, the container from 2 and the navigation handler
        // from 3, so callers must keep that layout.
        LayoutInflater layoutInflater = (LayoutInflater) b.c.a.a.a.s(scope, "$this$viewBinder", parameters,
                "$dstr$_u24__u24$inflater$container$navigationRouter", LayoutInflater.class, 1);
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PaymentInfoNavigationHandler paymentInfoNavigationHandler = (PaymentInfoNavigationHandler) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(PaymentInfoNavigationHandler.class));
        // The PaymentRouter is resolved per call with the navigation handler in its provider,
        // rather than from the shared definition without parameters.
        PaymentRouter paymentRouter = (PaymentRouter) scope.get(Reflection.getOrCreateKotlinClass(PaymentRouter.class), null, new unnamed.s(1, paymentInfoNavigationHandler));
        // Both flags are set to true, with the delete icon drawable and the delete button
        // background colour resource, for the swipe gesture handled by SwipeCallback.
        SwipeOptions swipeOptions = new SwipeOptions(true, true, new IconType(R.drawable.levelup_ic_swipe_to_delete), R.color.levelup_payment_info_delete_button_background);
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        return new PaymentInfoScreen(layoutInflater, viewGroup, paymentRouter, (DiffingItemAdapter) scope.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), PaymentInfoModuleList.itemAdapterKey, new unnamed.s(0, paymentRouter)), new ViewBinderFactory(scope), new SwipeCallback(swipeOptions));
    }
}

/*
 * Koin definition that assembles a PaymentInfoNavigationHandler from three ordered call
 * parameters, a Fragment, an EmbeddedMessageViewFactory and a PaymentInfoDialogHelper, plus the
 * scope's PaymentSettings. The fragment is turned into a presenter bound to the payment info
 * container view id, so screens this handler presents go into that container.
 */
package payment.info.di;

import androidx.fragment.app.Fragment;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Reflection;

import app.navigation.di.NavigationInjectionKt;

import app.paymentinfo.navigation.PaymentInfoNavigationHandler;
import payment.info.settings.PaymentSettings;
import payment.info.view.PaymentInfoDialogHelper;

import app.core.message.EmbeddedMessageViewFactory;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // The label fixes the parameter order: fragment at 0, message view factory at 1 and dialog
        // helper at 2. Any other order makes the casts below throw.
        Fragment fragment = (Fragment) b.c.a.a.a.s(scope, "$this$navigationRouter", parameters,
                "$dstr$fragment$snackbarBinderFactory$paymentInfoDialogHelper", Fragment.class, 0);
        EmbeddedMessageViewFactory embeddedMessageViewFactory = (EmbeddedMessageViewFactory) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(EmbeddedMessageViewFactory.class));
        PaymentInfoDialogHelper paymentInfoDialogHelper = (PaymentInfoDialogHelper) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(PaymentInfoDialogHelper.class));
        // PaymentSettings is resolved without a qualifier, so a default definition for it must
        // exist in scope. The constructor takes the dialog helper before the message factory, the
        // reverse of their parameter positions.
        return new PaymentInfoNavigationHandler((PaymentSettings) scope.get(Reflection.getOrCreateKotlinClass(PaymentSettings.class), null, null),
                NavigationInjectionKt.provideFragmentPresenter(scope, fragment, R.id.levelup_fragment_payment_info_container),
                paymentInfoDialogHelper, embeddedMessageViewFactory);
    }
}

/*
 * Koin factory that builds the payment info list adapter. It takes a PaymentRouter from the call
 * parameters and looks up the DorneZoRenderer registered under the module's renderer key. It hands
 * both to ItemFactoryRegistrar, and buildExhibit turns those registrations into the
 * ItemViewHolderFactory behind a new DiffingItemAdapter. The router is wrapped in a
 * PaymentItemActionListener, so item actions from this adapter's rows go through it.
 */
package payment.info.di;

import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import payment.info.router.PaymentRouter;

import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.common.model.DiffingItemAdapter;
import app.common.model.ItemViewHolderFactory;

public final class ActionRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Module list captured when the definition is created; invoke requires it to be non-null.
     */
    public final PaymentInfoModuleList moduleList;

    public ActionRouterFactory(PaymentInfoModuleList paymentInfoModuleList) {
        super(2);
        this.moduleList = paymentInfoModuleList;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        PaymentRouter paymentRouter = (PaymentRouter) b.c.a.a.a.s(scope, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2,
                "$dstr$actionRouter", PaymentRouter.class, 0);
        PaymentInfoModuleList paymentInfoModuleList = this.moduleList;
        PaymentInfoModuleList.Companion companion = PaymentInfoModuleList.Companion;
        // Resolved with dorneZoRendererKey as the qualifier, so a DorneZoRenderer must be
        // registered under that key in this scope or the Koin lookup fails.
        DorneZoRenderer imageFetcher = (DorneZoRenderer) scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), PaymentInfoModuleList.dorneZoRendererKey, null);
        // Throws NullPointerException if this definition was built without a module list, before
        // any holder factory is registered.
        Objects.requireNonNull(paymentInfoModuleList);
        ItemViewHolderFactory itemViewHolderFactory = DesignExtensionsKt.buildExhibit(new ItemFactoryRegistrar(new PaymentItemActionListener(paymentRouter), imageFetcher));
        return new DiffingItemAdapter(itemViewHolderFactory);
    }
}

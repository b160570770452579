/*
 * Koin definition that wraps the Callback supplied as call parameter 0 in a new PaymentRouter.
 * Each resolution therefore yields a router whose navigation events go to that caller-supplied
 * callback.
 */
package payment.info.di;

import app.core.callback.Callback;

import payment.info.router.PaymentRouter;

public final class RouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Callback callback = (Callback) b.c.a.a.a.s((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2,
                "$dstr$navigationRouter", Callback.class, 0);
        return new PaymentRouter(callback);
    }
}

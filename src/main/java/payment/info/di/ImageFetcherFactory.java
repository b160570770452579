/*
 * Koin definition that ignores its scope and parameters and returns a new DorneZoBinder seeded
 * with the generic credit card drawable resource. Every resolution gets its own binder built from
 * the same resource id. The lambda itself holds no state, so one shared INSTANCE serves all
 * resolutions.
 */
package payment.info.di;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import app.dorneZo.DorneZoBinder;

public final class ImageFetcherFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$imageFetcher");
        j.e(parameters, "it");
        return new DorneZoBinder(Integer.valueOf(R.drawable.levelup_payment_info_credit_card_generic));
    }
}

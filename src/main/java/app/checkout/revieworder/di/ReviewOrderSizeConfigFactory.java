/*
 * Koin factory body that builds an ImageUrlBuilder from two fixed string values and a third
 * derived from the Android context.
 */
package app.checkout.revieworder.di;

import app.ixletra.helpers.ImageUrlBuilder;
import app.client.core.util.DisplayUtil;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderSizeConfigFactory extends Lambda implements Function2 {
    public static final ReviewOrderSizeConfigFactory INSTANCE = new ReviewOrderSizeConfigFactory();

    public ReviewOrderSizeConfigFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // The third argument is the String.valueOf text of DisplayUtil.clampToDensity, called with
        // the scope's Android context and 3.0f. It is recomputed every time a builder is created,
        // while the first two values never change.
        return new ImageUrlBuilder("92", "133", String.valueOf(DisplayUtil.clampToDensity(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), 3.0f)));
    }
}

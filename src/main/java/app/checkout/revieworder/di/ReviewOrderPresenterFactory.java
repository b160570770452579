/*
 * Koin factory body that assembles the review-order row factory from four unqualified helpers
 * resolved in the calling scope.
 */
package app.checkout.revieworder.di;

import app.ixletra.helpers.ImageUrlBuilder;
import app.ixletra.helpers.ReadyTimeHelper;
import app.ixletra.helpers.TipRowHelper;
import review.order.reducer.ContextHolder;
import app.checkout.review2.IxleTraRowFactory;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds IxleTraRowFactory as the SectionFactory under sectionFactoryQualifier, the key
 * ReviewOrderReducerDefinition looks it up with.
 */
public final class ReviewOrderPresenterFactory extends Lambda implements Function2 {
    public static final ReviewOrderPresenterFactory INSTANCE = new ReviewOrderPresenterFactory();

    public ReviewOrderPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        // In ReviewOrderModule these helpers come from ReviewOrderPriceFactory,
        // ReviewOrderSizeConfigFactory, ReviewOrderTotalsFactory and ReviewOrderSessionFactory,
        // all registered as factories. Each IxleTraRowFactory therefore gets new helper instances
        // of its own. Three of the four read the Android context, and TipRowHelper also pulls a
        // new TipTypeChecker.
        return new IxleTraRowFactory((ReadyTimeHelper) scope.get(Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), null, null), (ImageUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, null), (TipRowHelper) scope.get(Reflection.getOrCreateKotlinClass(TipRowHelper.class), null, null), (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}

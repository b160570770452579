package app.checkout.revieworder.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.ixletra.helpers.ImageUrlBuilder;
import app.ixletra.helpers.ReadyTimeHelper;
import app.ixletra.helpers.TipRowHelper;
import app.ixletra.helpers.TipTypeChecker;
import review.order.reducer.ContextHolder;
import review.order.reducer.ReviewOrderPlaceholder;
import app.checkout.review2.SectionFactory;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Registers the review-order reducers and helpers into module.f. Every entry uses kind Factory,
 * scope module.c, an empty list and options from module.a(false, false).
 */
public final class ReviewOrderModule extends Lambda implements Function1 {
    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        // Two Parser entries are added, one under buttonStateReducerQualifier and one under
        // viewStateReducerQualifier. Consumers pick between them only by qualifier, so the two
        // must stay distinct.
        h0.a.c.l.b_2 buttonStateReducerQualifier = ReviewOrderModuleList.buttonStateReducerQualifier;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        ReviewOrderEmptyReducerDefinition reviewOrderEmptyReducerDefinition = ReviewOrderEmptyReducerDefinition.INSTANCE;
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.l.a scopeQualifier = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.a definition = new h0.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), buttonStateReducerQualifier, reviewOrderEmptyReducerDefinition, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, definition);
        // The unqualified entries start here. Each type (ReviewOrderPlaceholder, ContextHolder,
        // ReadyTimeHelper, ImageUrlBuilder, TipRowHelper, TipTypeChecker) appears once, so a plain
        // type lookup finds it.
        kotlin.jvm.functions.Function2 stateFactory = ReviewOrderStateFactory.INSTANCE;
        h0.a.c.f.a definition2 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, stateFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition2);
        h0.a.c.l.b_2 navigationReducerQualifier = ReviewOrderModuleList.navigationReducerQualifier;
        ReviewOrderNavigationReducerDefinition reviewOrderNavigationReducerDefinition = ReviewOrderNavigationReducerDefinition.INSTANCE;
        h0.a.c.f.d options2 = module.a(false, false);
        h0.a.c.l.a scopeQualifier2 = module.c;
        h0.a.c.f.a definition3 = new h0.a.c.f.a<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, reviewOrderNavigationReducerDefinition, kind, emptyList, options2, null, 128);
        c0.b.c0.a.c(module.f, definition3);
        kotlin.jvm.functions.Function2 sessionFactory = ReviewOrderSessionFactory.INSTANCE;
        h0.a.c.f.a definition4 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, sessionFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition4);
        kotlin.jvm.functions.Function2 priceFactory = ReviewOrderPriceFactory.INSTANCE;
        h0.a.c.f.a definition5 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), null, priceFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition5);
        kotlin.jvm.functions.Function2 sizeConfigFactory = ReviewOrderSizeConfigFactory.INSTANCE;
        h0.a.c.f.a definition6 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, sizeConfigFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition6);
        kotlin.jvm.functions.Function2 totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        h0.a.c.f.a definition7 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(TipRowHelper.class), null, totalsFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition7);
        kotlin.jvm.functions.Function2 taxFactory = ReviewOrderTaxFactory.INSTANCE;
        h0.a.c.f.a definition8 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, taxFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition8);
        // SectionFactory is built from four of the unqualified helpers above and is itself keyed
        // by sectionFactoryQualifier.
        h0.a.c.l.b_2 sectionFactoryQualifier = ReviewOrderModuleList.sectionFactoryQualifier;
        kotlin.jvm.functions.Function2 presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        h0.a.c.f.a definition9 = new h0.a.c.f.a<>(module.c, Reflection.getOrCreateKotlinClass(SectionFactory.class), sectionFactoryQualifier, presenterFactory, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition9);
        h0.a.c.l.b_2 viewStateReducerQualifier = ReviewOrderModuleList.viewStateReducerQualifier;
        ReviewOrderReducerDefinition reviewOrderReducerDefinition = ReviewOrderReducerDefinition.INSTANCE;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.a scopeQualifier3 = module.c;
        // The view-state Parser depends on the button-state Parser and on SectionFactory, both of
        // which it resolves by their qualifiers.
        h0.a.c.f.a definition10 = new h0.a.c.f.a<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reviewOrderReducerDefinition, kind, emptyList, options3, null, 128);
        c0.b.c0.a.c(module.f, definition10);
        return kotlin.Unit.INSTANCE;
    }
}

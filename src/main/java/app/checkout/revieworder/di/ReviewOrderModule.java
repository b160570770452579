/*
 * Koin module body that registers the review-order screen's reducers and row helpers, all as
 * factories tied to the module's rootScope. Ten definitions are added in sequence. The Parser
 * pair, the Converter and the SectionFactory carry qualifiers from ReviewOrderModuleList, and the
 * other six are bound by type alone. Together they form a graph: TipTypeChecker feeds
 * TipRowHelper, which joins ReadyTimeHelper, ImageUrlBuilder and ContextHolder in the
 * SectionFactory, and ReviewOrderReducerDefinition combines that SectionFactory with the button
 * Parser into the view-state Parser. Nothing is built here; an instance is created only when a
 * scope resolves its type.
 */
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

public final class ReviewOrderModule extends Lambda implements Function1 {
    /**
     * A single shared instance, because building the module needs only its argument.
     */
    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        // Both Parser bindings share one type, so this qualifier is what keeps the button-state
        // mapper apart from the view-state mapper registered last.
        org.koin.core.qualifier.StringQualifier buttonStateReducerQualifier = ReviewOrderModuleList.buttonStateReducerQualifier;
        // With Factory kind, every get builds a new instance; this one Kind value is reused for
        // all ten definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        ReviewOrderEmptyReducerDefinition reviewOrderEmptyReducerDefinition = ReviewOrderEmptyReducerDefinition.INSTANCE;
        // Both option flags are false, so the module's own settings stay in force for this
        // definition.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        // Every definition here is tied to the module's rootScope qualifier rather than to a named
        // scope.
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        // No secondary types are bound, so each definition answers only to the class passed as its
        // primary type.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // The button-state Parser is built by ReviewOrderEmptyReducerDefinition and is read back
        // under the same qualifier by ReviewOrderReducerDefinition.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Parser.class), buttonStateReducerQualifier, reviewOrderEmptyReducerDefinition, kind, emptyList, options, null, 128);
        // A definition is identified by its type, qualifier and scope, so registering a type here
        // again without a distinct qualifier would collide with the earlier entry.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        kotlin.jvm.functions.Function2 stateFactory = ReviewOrderStateFactory.INSTANCE;
        // Registers the unqualified ReviewOrderPlaceholder, which ReviewOrderViewModelDefinition
        // resolves as its second argument.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, stateFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
        org.koin.core.qualifier.StringQualifier navigationReducerQualifier = ReviewOrderModuleList.navigationReducerQualifier;
        ReviewOrderNavigationReducerDefinition reviewOrderNavigationReducerDefinition = ReviewOrderNavigationReducerDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = module.rootScope;
        // NavigationMapper is exposed only as a Converter under navigationReducerQualifier, the
        // key ReviewOrderViewModelDefinition uses.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(Converter.class), navigationReducerQualifier, reviewOrderNavigationReducerDefinition, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition3);
        kotlin.jvm.functions.Function2 sessionFactory = ReviewOrderSessionFactory.INSTANCE;
        // ContextHolder, ReadyTimeHelper and ImageUrlBuilder each read the Android context from
        // the scope when they are built; these three and TipRowHelper all feed IxleTraRowFactory.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, sessionFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition4);
        kotlin.jvm.functions.Function2 priceFactory = ReviewOrderPriceFactory.INSTANCE;
        // ReviewOrderPriceFactory supplies the unqualified ReadyTimeHelper.
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), null, priceFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition5);
        kotlin.jvm.functions.Function2 sizeConfigFactory = ReviewOrderSizeConfigFactory.INSTANCE;
        // ReviewOrderSizeConfigFactory supplies the unqualified ImageUrlBuilder.
        org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ImageUrlBuilder.class), null, sizeConfigFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition6);
        kotlin.jvm.functions.Function2 totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        // TipRowHelper needs the TipTypeChecker registered next. The order of registration does
        // not matter, because lookups happen only when an instance is requested.
        org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(TipRowHelper.class), null, totalsFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition7);
        kotlin.jvm.functions.Function2 taxFactory = ReviewOrderTaxFactory.INSTANCE;
        // ReviewOrderTaxFactory builds TipTypeChecker from ReviewOrderSettings. This module adds
        // no ReviewOrderSettings definition, so that binding must come from another module loaded
        // into the same Koin.
        org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, taxFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition8);
        org.koin.core.qualifier.StringQualifier sectionFactoryQualifier = ReviewOrderModuleList.sectionFactoryQualifier;
        kotlin.jvm.functions.Function2 presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        // IxleTraRowFactory is reachable only as a SectionFactory under sectionFactoryQualifier;
        // an unqualified SectionFactory lookup will not find it.
        org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(SectionFactory.class), sectionFactoryQualifier, presenterFactory, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition9);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = ReviewOrderModuleList.viewStateReducerQualifier;
        ReviewOrderReducerDefinition reviewOrderReducerDefinition = ReviewOrderReducerDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = module.rootScope;
        // Resolving this view-state Parser pulls in the button Parser, the SectionFactory with its
        // four helpers, ReviewOrderSettings and OrderingSettings. The last two are not defined in
        // this module.
        org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reviewOrderReducerDefinition, kind, emptyList, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition10);
        // Returns Unit, since the only effect the module DSL needs is the change to
        // module.definitions.
        return kotlin.Unit.INSTANCE;
    }
}

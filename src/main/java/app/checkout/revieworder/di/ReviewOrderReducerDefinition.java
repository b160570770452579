/*
 * Koin definition body that assembles ReviewOrderStateMapper, the view-state Parser, from two
 * qualified and two unqualified scope lookups.
 */
package app.checkout.revieworder.di;

import app.core.mapping.Parser;
import app.checkout.tipsettings.ReviewOrderSettings;
import review.order.reducer.ReviewOrderStateMapper;
import app.checkout.review2.SectionFactory;
import app.settings2.OrderingSettings;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderReducerDefinition extends Lambda implements Function2 {
    public static final ReviewOrderReducerDefinition INSTANCE = new ReviewOrderReducerDefinition();

    public ReviewOrderReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewStateReducer");
        j.e(parameters, "it");
        // The Parser must be requested with buttonStateReducerQualifier. An unqualified Parser
        // lookup matches neither Parser binding in ReviewOrderModule, and
        // viewStateReducerQualifier would resolve this same definition again and recurse without
        // end. SectionFactory likewise needs sectionFactoryQualifier to reach IxleTraRowFactory.
        return new ReviewOrderStateMapper((Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), ReviewOrderModuleList.buttonStateReducerQualifier, null), (ReviewOrderSettings) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderSettings.class), null, null), (OrderingSettings) scope.get(Reflection.getOrCreateKotlinClass(OrderingSettings.class), null, null), (SectionFactory) scope.get(Reflection.getOrCreateKotlinClass(SectionFactory.class), ReviewOrderModuleList.sectionFactoryQualifier, null));
    }
}

/*
 * Koin view-model definition body that assembles ReviewOrderViewModel from four scope lookups, two
 * of them qualified.
 */
package app.checkout.revieworder.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.checkout.review.ReviewOrderSources;
import app.checkout.review.ReviewOrderViewModel;
import review.order.reducer.ReviewOrderPlaceholder;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderViewModelDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewModelDefinition INSTANCE = new ReviewOrderViewModelDefinition();

    public ReviewOrderViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // The arguments are, in order: the ReviewOrderSources type that
        // ReviewOrderInteractorFactory builds, the ReviewOrderPlaceholder, the NavigationMapper as
        // the Converter under navigationReducerQualifier, and ReviewOrderStateMapper as the Parser
        // under viewStateReducerQualifier. The two Parser bindings differ only by qualifier, so
        // switching to buttonStateReducerQualifier would silently hand the view model the button
        // mapper.
        return new ReviewOrderViewModel((ReviewOrderSources) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderSources.class), null, null), (ReviewOrderPlaceholder) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), ReviewOrderModuleList.navigationReducerQualifier, null), (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), ReviewOrderModuleList.viewStateReducerQualifier, null));
    }
}

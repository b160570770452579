package app.checkout.revieworder.di;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.checkout.review.ReviewOrderSources;
import app.checkout.review.ReviewOrderViewModel;
import review.order.reducer.ReviewOrderPlaceholder;
import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Builds ReviewOrderViewModel from the sources, the placeholder and two mappers.
 */
public final class ReviewOrderViewModelDefinition extends k implements p {
    public static final ReviewOrderViewModelDefinition INSTANCE = new ReviewOrderViewModelDefinition();

    public ReviewOrderViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // The Converter and Parser lookups must name navigationReducerQualifier and
        // viewStateReducerQualifier. With the button-state qualifier, the Parser would be
        // ReviewOrderButtonMapper instead of ReviewOrderStateMapper.
        return new ReviewOrderViewModel((ReviewOrderSources) scope.get(w.a(ReviewOrderSources.class), null, null), (ReviewOrderPlaceholder) scope.get(w.a(ReviewOrderPlaceholder.class), null, null), (Converter) scope.get(w.a(Converter.class), ReviewOrderModuleList.navigationReducerQualifier, null), (Parser) scope.get(w.a(Parser.class), ReviewOrderModuleList.viewStateReducerQualifier, null));
    }
}

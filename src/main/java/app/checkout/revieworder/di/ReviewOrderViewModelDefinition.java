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

/**
 * Builds ReviewOrderViewModel from the sources, the placeholder and two mappers.
 */
public final class ReviewOrderViewModelDefinition extends Lambda implements Function2 {
    public static final ReviewOrderViewModelDefinition INSTANCE = new ReviewOrderViewModelDefinition();

    public ReviewOrderViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // The Converter and Parser lookups must name navigationReducerQualifier and
        // viewStateReducerQualifier. With the button-state qualifier, the Parser would be
        // ReviewOrderButtonMapper instead of ReviewOrderStateMapper.
        return new ReviewOrderViewModel((ReviewOrderSources) scope.a(Reflection.getOrCreateKotlinClass(ReviewOrderSources.class), null, null), (ReviewOrderPlaceholder) scope.a(Reflection.getOrCreateKotlinClass(ReviewOrderPlaceholder.class), null, null), (Converter) scope.a(Reflection.getOrCreateKotlinClass(Converter.class), ReviewOrderModuleList.navigationReducerQualifier, null), (Parser) scope.a(Reflection.getOrCreateKotlinClass(Parser.class), ReviewOrderModuleList.viewStateReducerQualifier, null));
    }
}
